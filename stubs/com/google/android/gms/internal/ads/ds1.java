// Stand-in for an ads SDK internal (plain): a separator.
package com.google.android.gms.internal.ads;

public class ds1 {
    public final char separator;

    public ds1(char separator) {
        this.separator = separator;
    }
}
