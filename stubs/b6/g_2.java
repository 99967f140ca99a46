// Stand-in for the HTTP client's protocol exception.
package b6;

public class g_2 extends Exception {
}
