/*
 * Returns a new object on each c() call, chosen by the code given at construction: 0 gives jl, 1
 * gives lr, 2 gives an empty ArrayDeque, and any other value gives dy0.
 */
package com.google.android.gms.internal.ads;

import java.util.ArrayDeque;

public final class ll implements uf2 {
    public final int a;

    public ll(int type) {
        this.a = type;
    }

    @Override
    public final Object c() {
        switch (a) {
            case 0:
                return new jl();
            case 1:
                return new lr();
            case 2:
                return new ArrayDeque<>();
            default:
                return new dy0();
        }
    }
}
