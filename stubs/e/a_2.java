// Stand-in for AppCompat's action bar: forwards to the framework ActionBar.
package e;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

/**
 * Forwards each call unchanged to the framework ActionBar given at construction.
 */
public final class a_2 {
    public final ActionBar actionBar;

    public a_2(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void q(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public void m(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }

    public void p(Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    public void n() {
        actionBar.show();
    }

    public void s(CharSequence title) {
        actionBar.setTitle(title);
    }
}
