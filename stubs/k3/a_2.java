// Stand-in for an ads SDK internal (plain): holds a shared dependency.
package k3;

import com.google.android.gms.internal.ads.dp0;

public class a_2 {
    public static final dp0 m = new dp0();
}
