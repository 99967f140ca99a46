// Stand-in for an ads SDK internal (plain): a future.
package com.google.android.gms.internal.ads;

public interface my1 {
}
