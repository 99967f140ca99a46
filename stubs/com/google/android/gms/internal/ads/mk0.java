// Stand-in for an ads SDK internal (plain): a retry handler.
package com.google.android.gms.internal.ads;

public class mk0 {
}
