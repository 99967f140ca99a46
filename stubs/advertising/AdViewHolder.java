// Stand-in for the ads SDK's banner view base (plain, no network): a banner load shows nothing.
package advertising;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdViewHolder extends FrameLayout {

    public AdViewHolder(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void a(f2.e_2 request) {
    }

    public final void loadAd(AdRequest request) {
        a(request);
    }
}
