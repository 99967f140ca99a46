// Stand-in for an ads SDK internal (plain): a task holder.
package com.google.android.gms.internal.ads;

public class g80 {
    public Object g, h;
}
