// Stand-in for AppCompat's drawer toggle: the toolbar's navigation button opens and closes the drawer.
package e;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.Toolbar;

import androidx.drawerlayout.widget.DrawerLayout;

public class c_2 implements DrawerLayout.DrawerListener {
    public final ToolbarDelegate a;
    public final DrawerLayout b;
    /** The arrow drawable: a plain placeholder whose level follows the drawer. */
    public final Drawable c;
    /** Open and close descriptions: none are given. */
    public final int d = 0, e_3 = 0;
    public boolean f;

    public c_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        this.a = new ToolbarDelegate(toolbar);
        this.b = drawerLayout;
        GradientDrawable arrow = new GradientDrawable();
        arrow.setColor(Color.WHITE);
        int size = Math.round(24 * activity.getResources().getDisplayMetrics().density);
        arrow.setSize(size, size);
        this.c = arrow;
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                View drawer = b.e(Gravity.START);
                if (DrawerLayout.n(drawer)) {
                    b.closeDrawer(drawer);
                } else {
                    b.openDrawer(drawer);
                }
            }
        });
    }

    /** Sets the arrow position, 0 for the closed drawer and 1 for the open one. */
    public final void e(float position) {
        c.setLevel(Math.round(position * 10000));
    }

    @Override
    public void onDrawerOpened(View drawer) {
        e(1.0f);
    }

    @Override
    public void onDrawerClosed(View drawer) {
        e(0);
    }

    public static final class ToolbarDelegate {
        public final Toolbar toolbar;

        public ToolbarDelegate(Toolbar toolbar) {
            this.toolbar = toolbar;
        }

        /** Whether the navigation button can show; a toolbar always has one. */
        public boolean b() {
            return true;
        }

        public void a(Drawable indicator, int descriptionId) {
            toolbar.setNavigationIcon(indicator);
            toolbar.setNavigationContentDescription(descriptionId);
        }
    }
}
