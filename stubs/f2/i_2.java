// Stand-in for the ads SDK's load error.
package f2;

public class i_2 {
}
