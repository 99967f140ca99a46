// Stand-in for the HTTP client's connection manager.
package g6;

public class b_2 {
}
