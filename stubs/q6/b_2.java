// Stand-in for the HTTP client: its parameters and components.
package q6;

import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.mk0;
import com.google.android.gms.internal.ads.w4;

import androidx.lifecycle.f0;
import androidx.lifecycle.h0_2;

import w6.c_2;

/**
 * o returns one shared parameter set; every other getter returns a new empty object on each call.
 */
public abstract class b_2 {
    /** The log tag. */
    public final String a = "HttpClient";
    public final c_2 params = new c_2();

    public final c_2 o() {
        return params;
    }

    public final x6.a_2 d() {
        return new x6.a_2();
    }

    public final h0_2 s() {
        return new h0_2();
    }

    public final g6.b_2 h() {
        return new g6.b_2();
    }

    public final h3_2 i() {
        return new h3_2();
    }

    public final w4 g() {
        return new w4();
    }

    public final o2.v0_2 t() {
        return new o2.v0_2();
    }

    public final x6.e_2 p() {
        return new x6.e_2();
    }

    public final mk0 n() {
        return new mk0();
    }

    public final d6.i_2 r() {
        return new d6.i_2();
    }

    public final d6.b_2 u() {
        return new d6.b_2();
    }

    public final d6.b_2 q() {
        return new d6.b_2();
    }

    public final f0 v() {
        return new f0();
    }
}
