// Stand-in for an ads SDK internal (plain): a signals request.
package com.google.android.gms.internal.ads;

public class kz {
}
