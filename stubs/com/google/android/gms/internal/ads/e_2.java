// Stand-in for an ads SDK internal (plain): the list helpers.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public static List p(int size) {
        return new ArrayList(size);
    }
}
