// Stand-in for the HTTP client's execution context.
package x6;

public class a_2 {
}
