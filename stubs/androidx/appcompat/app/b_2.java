// Stand-in for AppCompat's alert dialog: a framework AlertDialog built from the builder's parameters.
package androidx.appcompat.app;

import android.app.AlertDialog;
import android.content.Context;

/**
 * Unlike AppCompat's AlertDialog, which extends AppCompatDialog, this one is a framework
 * AlertDialog.
 */
public class b_2 extends AlertDialog {

    public b_2(Context context) {
        super(context);
    }

    public static class a_2 {
        public final AlertController.b_2 a = new AlertController.b_2();
        public final Context context;

        public a_2(Context context) {
            this.context = context;
        }

        public final b_2 a() {
            b_2 dialog = new b_2(context);
            dialog.setTitle(a.d);
            dialog.setMessage(a.f);
            if (a.g != null) {
                dialog.setButton(BUTTON_POSITIVE, a.g, a.h);
            }
            if (a.i != null) {
                dialog.setButton(BUTTON_NEGATIVE, a.i, a.j);
            }
            dialog.setCancelable(a.k);
            return dialog;
        }
    }
}
