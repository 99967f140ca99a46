// Stand-in for the drawable compat helper (short name d0.a_2): tints with the framework.
package graphics;

import android.graphics.drawable.Drawable;

public class DrawableTinting {

    public static Drawable wrap(Drawable drawable) {
        return drawable;
    }

    public static void setTint(Drawable drawable, int color) {
        drawable.setTint(color);
    }
}
