/*
 * Returns the Long that d gives for the connection-manager timeout key. If that is null, it
 * returns b's result for the connection timeout key with 0. Null params throw
 * IllegalArgumentException.
 */
package http;

import w6.c_2;

@Deprecated
public final class TimeoutParams {
    @Deprecated
    public static long getTimeout(c_2 params) {
        if (params == null) {
            throw new IllegalArgumentException("HTTP parameters may not be null");
        }
        Long timeout = (Long) params.d("http.conn-manager.timeout");
        if (timeout != null) {
            return timeout;
        }
        return params.b("http.connection.timeout", 0);
    }
}
