// Stand-in for an ads SDK internal (plain): a signals request.
package com.google.android.gms.internal.ads;

import java.util.Map;

public class n11 {
    public n11(String url, int version, Map params, byte[] data, String body, boolean deprecatedAllowed) {
    }
}
