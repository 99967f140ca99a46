// Stand-in for an ads SDK internal (plain): a request holder.
package com.google.android.gms.internal.ads;

public class lb0 {
    public Object h, i;
}
