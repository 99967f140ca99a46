// Stand-in for an ads SDK internal (plain): a deprecated initializer.
package com.google.android.gms.internal.ads;

public class jf1 {
    public jf1(b50 executor) {
    }
}
