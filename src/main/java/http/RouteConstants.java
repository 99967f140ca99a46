/*
 * Two shared constants: NO_HOST, and NO_ROUTE built on it with both b_2 enums set to PLAIN.
 */
package http;

import b6.h_2;

public final class RouteConstants {
    public static final h_2 NO_HOST = new h_2(0, "127.0.0.255", "no-host");
    public static final i6.a_2 NO_ROUTE = new i6.a_2(null, NO_HOST, i6.a_2.m, false, i6.b_2.b_3.PLAIN, i6.b_2.a_2.PLAIN);
}
