// Stand-in for an ads SDK internal (plain): a component.
package com.google.android.gms.internal.ads;

public class pb0 {
    public pa0 g;
    public g80 b;
    public dg2 k, A, R;
}
