// Stand-in for an ads SDK internal (plain): a stage map.
package com.google.android.gms.internal.ads;

public class xf2 {
    public static int b;
}
