// Stand-in for an ads SDK internal (plain): a future wrapper.
package com.google.android.gms.internal.ads;

public class by1 implements my1 {
    public static by1 q(my1 future) {
        return new by1();
    }
}
