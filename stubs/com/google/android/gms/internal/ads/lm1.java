// Stand-in for an ads SDK internal (plain): a retry policy.
package com.google.android.gms.internal.ads;

public class lm1 {
}
