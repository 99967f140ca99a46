// Stand-in for an ads SDK internal (plain): a listener factory.
package com.google.android.gms.internal.ads;

public class ml1 {
}
