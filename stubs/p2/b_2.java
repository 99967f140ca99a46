// Stand-in for the ads SDK's interstitial load callback: i loaded, g failed.
package p2;

public abstract class b_2 {

    public void i(Object ad) {
    }

    public void g(f2.i_2 error) {
    }
}
