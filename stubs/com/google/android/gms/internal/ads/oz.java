// Stand-in for an ads SDK internal (plain): a signal request.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class oz {
    public String g;
    public int h;
    public Bundle i;
    public byte[] j;
    public boolean k;
    public Object l;
}
