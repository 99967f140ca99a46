// Stand-in for an ads SDK internal (plain): the shared executors.
package com.google.android.gms.internal.ads;

public class c50 {
    public static final b50 a = new b50();
    public static final b50 f = new b50();
}
