// Stand-in for an ads SDK internal (plain): a result mapper.
package com.google.android.gms.internal.ads;

public class k11 {
    public static final k11 a = new k11();
}
