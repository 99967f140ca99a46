// Stand-in for an ads SDK internal (plain): a future.
package com.google.android.gms.internal.ads;

public class ix1 implements my1 {
}
