// Stand-in for an ads SDK internal (plain): a provided object.
package com.google.android.gms.internal.ads;

public class dy0 {
}
