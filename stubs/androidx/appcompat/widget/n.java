// Stand-in for AppCompat's shrunk helper class: only its not-null check is called.
package androidx.appcompat.widget;

public final class n {

    public static void A(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
