// Stand-in for the HTTP client's request director: does the GET with HttpURLConnection and the client's parameters.
package q6;

import android.util.Log;

import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.mk0;
import com.google.android.gms.internal.ads.w4;

import java.io.IOException;
import java.net.HttpURLConnection;

import androidx.lifecycle.f0;
import androidx.lifecycle.h0_2;

import b6.g_2;
import b6.h_2;
import b6.m_2;
import e6.e_2;
import http.TimeoutParams;
import w6.c_2;

/**
 * Keeps only the log tag and parameters and drops every other constructor argument; d opens the
 * request URI with HttpURLConnection and returns its input stream.
 */
public class j_2 {
    public final String logTag;
    public final c_2 params;

    public j_2(String logTag, h0_2 requestExecutor, g6.b_2 connectionManager, h3_2 reuseStrategy,
            w4 keepAliveStrategy, o2.v0_2 routePlanner, x6.e_2 httpProcessor, mk0 retryHandler,
            d6.i_2 redirectStrategy, d6.b_2 targetAuthStrategy, d6.b_2 proxyAuthStrategy,
            f0 userTokenHandler, c_2 params) {
        this.logTag = logTag;
        this.params = params;
    }

    /** Executes the request on the target host. */
    public m_2 d(h_2 target, e_2 request, x6.a_2 context) throws g_2, IOException {
        Log.d(logTag, "GET " + request.j);
        HttpURLConnection connection = (HttpURLConnection) request.j.toURL().openConnection();
        connection.setConnectTimeout((int) TimeoutParams.getTimeout(params));
        connection.setReadTimeout(params.b("http.socket.timeout", 0));
        connection.setRequestProperty("User-Agent", (String) params.d("http.useragent"));
        return new m_2(connection.getInputStream());
    }
}
