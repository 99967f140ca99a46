// Stand-in for an ads SDK internal (plain): a signal configuration.
package com.google.android.gms.internal.ads;

public class lt0 {
}
