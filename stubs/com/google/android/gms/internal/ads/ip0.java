// Stand-in for an ads SDK internal (plain): an HTTP executor.
package com.google.android.gms.internal.ads;

public class ip0 {
}
