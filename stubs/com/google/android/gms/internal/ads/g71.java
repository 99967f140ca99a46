// Stand-in for an ads SDK internal (plain): a filter.
package com.google.android.gms.internal.ads;

public class g71 {
}
