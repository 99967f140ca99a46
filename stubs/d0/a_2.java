// Stand-in for the drawable compat helper: tints with the framework.
package d0;

import android.graphics.drawable.Drawable;

public final class a_2 {

    public static Drawable i(Drawable drawable) {
        return drawable;
    }

    public static void f(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
