// Stand-in for the drawable compat helper under its short name; graphics.DrawableTinting does the work.
package d0;

import android.graphics.drawable.Drawable;

import graphics.DrawableTinting;

public final class a_2 extends DrawableTinting {

    public static Drawable i(Drawable drawable) {
        return wrap(drawable);
    }

    public static void f(Drawable drawable, int color) {
        setTint(drawable, color);
    }
}
