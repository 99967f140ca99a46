// Stand-in for an ads SDK internal (plain): a flag, and the flag whether the extra listener runs.
package com.google.android.gms.internal.ads;

public class um {
    public static final um d = new um(Boolean.FALSE);
    public Object value;

    public um(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
