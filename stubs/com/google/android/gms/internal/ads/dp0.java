// Stand-in for an ads SDK internal (plain): a shared dependency.
package com.google.android.gms.internal.ads;

public class dp0 {
}
