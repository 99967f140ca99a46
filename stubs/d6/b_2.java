// Stand-in for the HTTP client's authentication strategy.
package d6;

public class b_2 {
}
