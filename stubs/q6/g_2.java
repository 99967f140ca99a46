// Stand-in for the HTTP client's default client.
package q6;

public class g_2 extends b_2 {
}
