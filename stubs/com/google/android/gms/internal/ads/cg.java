// Stand-in for an ads SDK internal (plain): a string splitter.
package com.google.android.gms.internal.ads;

import java.util.Arrays;
import java.util.Iterator;
import java.util.regex.Pattern;

public class cg {
    public final ds1 separator;

    public cg(ds1 separator) {
        this.separator = separator;
    }

    public static cg e(ds1 separator) {
        return new cg(separator);
    }

    /** The parts of the text between separators, empty ones kept. */
    public Iterator g(String text) {
        return Arrays.asList(text.split(Pattern.quote(String.valueOf(separator.separator)), -1)).iterator();
    }
}
