// Stand-in for the ads SDK's initialization listener.
package k2;

public interface b_2 {
    void a();
}
