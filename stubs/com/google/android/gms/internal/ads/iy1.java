// Stand-in for an ads SDK internal (plain): a completed future.
package com.google.android.gms.internal.ads;

public class iy1 implements my1 {
    public static final iy1 h = new iy1();
}
