// Stand-in for an ads SDK internal (plain): a provider set.
package com.google.android.gms.internal.ads;

import java.util.List;

public class ag2 {
    public static int c;

    public ag2(List individual, List collections) {
    }
}
