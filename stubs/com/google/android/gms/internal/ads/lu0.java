// Stand-in for an ads SDK internal (plain): signals.
package com.google.android.gms.internal.ads;

public class lu0 {
}
