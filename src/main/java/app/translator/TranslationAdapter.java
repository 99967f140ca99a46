/*
 * Supplies rows to an adapter view from a list of TranslationItem. The count comes from the list.
 * Each row shows the source text, a blank line, then the translated text in teal at the shared
 * TranslatorApp.textSize.
 */
package app.translator;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.welnovik.marathienglishtranslator.R;

import java.util.ArrayList;

public final class TranslationAdapter extends BaseAdapter {

    public final Context context;
    /**
     * The list is kept by reference, so changes made to it by the caller show on the next redraw.
     */
    public final ArrayList<TranslationItem> items;

    public TranslationAdapter(Context context, ArrayList<TranslationItem> items) {

        this.context = context;
        this.items = items;

    }

    @Override
    public final int getCount() {
        return items.size();
    }

    @Override
    public final Object getItem(int i) {
        // Always returns null and id 0, so callers must index the items list directly.
        return null;
    }

    @Override
    public final long getItemId(int i) {
        return 0;
    }

    @Override
    public final View getView(int position, View view, ViewGroup viewGroup) {

        // A new row is inflated on every call; the passed-in view argument is not used.
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View v = inflater.inflate(R.layout.row_list_item, null);
        TextView text = v.findViewById(R.id.tvText);
        SpannableStringBuilder ssBuilder = new SpannableStringBuilder();
        // For source "A" and translation "B", the text becomes "A\n\nB", with only "B" colored. A
        // null text field throws NullPointerException.
        ssBuilder.append(new SpannableString(this.items.get(position).sourceText.toString() + "\n\n"));

        SpannableString redSpannable = new SpannableString(this.items.get(position).translatedText.toString());
        // The span runs from 0 to the translation's length, covering exactly the appended
        // translated part and not the source.
        redSpannable.setSpan(new ForegroundColorSpan(Color.parseColor("#46B29D")), 0, redSpannable.length(), 0);
        ssBuilder.append(redSpannable);
        // The size is read from the static field on each call, so a changed value applies to rows
        // built afterward.
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, TranslatorApp.textSize);
        text.setText(ssBuilder, TextView.BufferType.SPANNABLE);
        return v;
    }
}
