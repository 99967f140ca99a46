// Stand-in for an ads SDK internal (plain): a factory provider.
package com.google.android.gms.internal.ads;

public interface uf2 extends dg2 {
}
