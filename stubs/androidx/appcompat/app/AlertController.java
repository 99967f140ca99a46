// Stand-in for AppCompat's alert controller: only its parameter holder is used.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {

    /** Dialog parameters: title, message, positive and negative buttons, cancelable. */
    public static class b_2 {
        public CharSequence d, f, g, i;
        public DialogInterface.OnClickListener h, j;
        public boolean k;
    }
}
