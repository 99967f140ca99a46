// Stand-in for AppCompat's activity base: a framework Activity whose toolbar becomes the action bar.
package e;

import android.app.ActionBar;
import android.app.Activity;
import android.widget.Toolbar;

public class j_2 extends Activity {

    /** The delegate; this stand-in is its own. */
    public final j_2 B() {
        return this;
    }

    /** Makes the toolbar the action bar. */
    public final void x(Toolbar toolbar) {
        setActionBar(toolbar);
    }

    /** The support action bar, or null when the window has none. */
    public final a_2 C() {
        ActionBar actionBar = getActionBar();
        return actionBar == null ? null : new a_2(actionBar);
    }
}
