// Stand-in for an ads SDK internal (plain): a provider.
package com.google.android.gms.internal.ads;

public interface dg2 {
    Object c();
}
