// Stand-in for an ads SDK internal (plain): an HTTP client.
package com.google.android.gms.internal.ads;

public class mo0 {
}
