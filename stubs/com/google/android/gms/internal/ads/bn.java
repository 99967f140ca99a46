// Stand-in for an ads SDK internal (plain): the flag holding the deprecated host suffixes, separated by ';'.
package com.google.android.gms.internal.ads;

public class bn {
    public static final um b = new um("");
}
