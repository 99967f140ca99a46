// Stand-in for an ads SDK internal (plain): a version holder.
package com.google.android.gms.internal.ads;

public class e3_2 {
}
