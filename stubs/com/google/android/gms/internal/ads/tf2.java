// Stand-in for an ads SDK internal (plain): the provider helpers.
package com.google.android.gms.internal.ads;

public class tf2 {
    public static dg2 b(uf2 provider) {
        return provider;
    }
}
