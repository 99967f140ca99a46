// Stand-in for the HTTP client's GET request.
package e6;

import java.net.URI;

import w6.c_2;

public class e_2 {
    public final URI j;
    public final c_2 params = new c_2();

    public e_2(String uri) {
        this.j = URI.create(uri);
    }

    public c_2 c() {
        return params;
    }
}
