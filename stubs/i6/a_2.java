// Stand-in for the HTTP client's route.
package i6;

import java.net.InetAddress;

import b6.h_2;

public class a_2 {
    /** No proxies. */
    public static final h_2[] m = new h_2[0];

    public a_2(InetAddress localAddress, h_2 target, h_2[] proxies, boolean secure, b_2.b_3 tunnelled, b_2.a_2 layered) {
    }
}
