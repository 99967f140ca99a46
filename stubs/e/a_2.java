// Stand-in for AppCompat's action bar under its short name; appcompat.SupportActionBar does the work.
package e;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

import appcompat.SupportActionBar;

public final class a_2 extends SupportActionBar {

    public a_2(ActionBar actionBar) {
        super(actionBar);
    }

    public void q(boolean enabled) {
        setDisplayHomeAsUpEnabled(enabled);
    }

    public void m(boolean enabled) {
        setDisplayShowHomeEnabled(enabled);
    }

    public void p(Drawable indicator) {
        setHomeAsUpIndicator(indicator);
    }

    public void n() {
        showActionBar();
    }

    public void s(CharSequence title) {
        setTitle(title);
    }
}
