// Stand-in for the HTTP client's target host.
package b6;

public class h_2 {
    public final int port;
    public final String name, scheme;

    public h_2(int port, String name, String scheme) {
        this.port = port;
        this.name = name;
        this.scheme = scheme;
    }
}
