// Stand-in for an ads SDK internal (plain): the signal service.
package com.google.android.gms.internal.ads;

public abstract class vz {
    public abstract void f1(oz request, zz callback);

    public abstract void Y3(kz request, zz callback);
}
