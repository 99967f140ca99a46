// Stand-in for an ads SDK internal (plain): an ad configuration.
package com.google.android.gms.internal.ads;

public class ze0 {
}
