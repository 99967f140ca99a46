// Readable name of the ads SDK's initialization listener k2.b_2.
package callbacks;

public interface AdClosedCallback extends k2.b_2 {
    void onAdClosed();

    @Override
    default void a() {
        onAdClosed();
    }
}
