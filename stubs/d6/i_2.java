// Stand-in for the HTTP client's redirect strategy.
package d6;

public class i_2 {
}
