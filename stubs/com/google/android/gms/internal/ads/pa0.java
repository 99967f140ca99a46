// Stand-in for an ads SDK internal (plain): a configuration.
package com.google.android.gms.internal.ads;

public class pa0 {
}
