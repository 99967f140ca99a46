// Stand-in for an ads SDK internal (plain): the future helpers.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class gy1 {
    public static iy1 h(Object value) {
        return new iy1();
    }

    public static my1 j(my1 input, Object function, Executor executor) {
        return new ix1();
    }

    public static ix1 k(my1 input, Object function, Executor executor) {
        return new ix1();
    }

    public static void o(my1 future, x71 callback, Executor executor) {
    }
}
