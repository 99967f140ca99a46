// Stand-in for AppCompat's action bar (short name e.a_2): forwards to the framework ActionBar.
package appcompat;

import android.app.ActionBar;
import android.graphics.drawable.Drawable;

public class SupportActionBar {
    public final ActionBar actionBar;

    public SupportActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public final void setDisplayHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }

    public final void setDisplayShowHomeEnabled(boolean enabled) {
        actionBar.setDisplayShowHomeEnabled(enabled);
    }

    public final void showActionBar() {
        actionBar.show();
    }

    public final void setHomeAsUpIndicator(Drawable indicator) {
        actionBar.setHomeAsUpIndicator(indicator);
    }

    public final void setTitle(CharSequence title) {
        actionBar.setTitle(title);
    }
}
