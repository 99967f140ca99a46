// Stand-in for the HTTP client's protocol processor.
package x6;

public class e_2 {
}
