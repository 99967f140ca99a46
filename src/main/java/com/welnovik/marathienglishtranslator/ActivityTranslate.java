/*
 * Shows a source text and its translation passed in by the starting Intent, and offers copy,
 * share, speech and favorite actions on them. onCreate reads the extras into fields, fills the two
 * text views and attaches one listener per button; the listeners then read those fields and the
 * views' current text. Each speak button owns a TextToSpeech engine that is rebuilt on every click
 * and speaks only from its init callback, and onDestroy shuts down whichever engines exist. The
 * favorite button flips favoriteFlag and writes the new state to FavoritesDatabase, so repeated
 * clicks alternate between adding and removing.
 */
package com.welnovik.marathienglishtranslator;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import e.j_2;

import app.translator.FavoritesDatabase;
import app.translator.TranslatorApp;

import java.util.Locale;

public class ActivityTranslate extends j_2 {

    /**
     * Built in onCreate from the application context and opened again on every favorite click.
     */
    public FavoritesDatabase favoritesDb;
    /**
     * Filled from Intent extras in onCreate; favoriteFlag is "1" while the pair is stored as a
     * favorite, and any other value counts as not a favorite.
     */
    public String favoriteFlag, resultLangCode, resultText, sourceLangCode, sourceText;
    public FloatingActionButton favoriteButton, copyButton, shareButton, speakSourceButton, speakResultButton;
    /**
     * Each engine stays null until its speak button is first clicked, so every use checks for null
     * first.
     */
    public TextToSpeech resultTts, sourceTts;
    public TextView resultTextView, sourceTextView;

    /**
     * Copies whatever the result view shows at click time, under the label "Text Label", replacing
     * the clipboard's previous primary clip.
     */
    public final class CopyClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            ((ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Text Label", resultTextView.getText().toString()));
            Toast.makeText(getApplicationContext(), "Copied to Clipboard!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Toggles the favorite state of the shown pair; both texts are trimmed before saving, and the
     * language codes from the Intent are saved with them. Example: with favoriteFlag "1", a click
     * saves flag "0", sets favoriteFlag to "0" and shows the removal message; the next click saves
     * "1".
     */
    public final class FavoriteClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            favoritesDb.openDatabase();
            // An empty result text skips the update, the flag change and the toast, so nothing
            // visible happens.
            if (resultTextView.getText().toString().length() > 0) {
                if (favoriteFlag.equalsIgnoreCase("1")) {
                    favoritesDb.updateFavorite(sourceTextView.getText().toString().trim(), resultTextView.getText().toString().trim(), sourceLangCode, resultLangCode, "0");
                    favoriteFlag = "0";
                    Toast.makeText(ActivityTranslate.this, "Successfully removed from favorite", Toast.LENGTH_SHORT).show();
                } else {
                    favoritesDb.updateFavorite(sourceTextView.getText().toString().trim(), resultTextView.getText().toString().trim(), sourceLangCode, resultLangCode, "1");
                    favoriteFlag = "1";
                    Toast.makeText(ActivityTranslate.this, "Successfully added to favorite", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    public final class ResultSpeakClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            // Each click shuts down the previous engine and builds a new one. Speaking waits for
            // onInit, because the engine cannot speak until it is ready.
            if (resultTts != null) {
                resultTts.shutdown();
            }
            resultTts = new TextToSpeech(ActivityTranslate.this, new ResultTtsInitListener());
        }
    }

    /**
     * Runs once the engine built by the result speak button has started; it sets the language and
     * then speaks the result view's text.
     */
    public final class ResultTtsInitListener implements TextToSpeech.OnInitListener {
        @Override
        public final void onInit(int status) {
            // On any status other than SUCCESS nothing is spoken and no message is shown.
            if (status == TextToSpeech.SUCCESS) {
                // Codes with an underscore become BCP 47 tags, for example "mr_IN" becomes
                // "mr-IN", because forLanguageTag expects hyphens.
                int language = resultTts.setLanguage(Locale.forLanguageTag(resultLangCode.replace('_', '-')));
                // QUEUE_FLUSH drops any speech still pending.
                if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                    resultTts.speak(resultTextView.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    // Reached when the engine lacks data for the language or does not support it
                    // at all.
                    Toast.makeText(getApplicationContext(), "This Language is not supported", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * Sends the result view's text as plain text through a chooser titled with the app name, so
     * the user picks the receiving app each time.
     */
    public final class ShareClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            Intent intent = new Intent(Intent.ACTION_SEND);
            intent.setType("text/plain");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Share translated text");
            intent.putExtra(Intent.EXTRA_TEXT, resultTextView.getText().toString());
            startActivity(Intent.createChooser(intent, getResources().getString(R.string.app_name)));
        }
    }

    /**
     * Same rebuild-on-click pattern as the result side, but for the source text and
     * sourceLangCode.
     */
    public final class SourceSpeakClickListener implements View.OnClickListener {
        @Override
        public final void onClick(View view) {
            if (sourceTts != null) {
                sourceTts.shutdown();
            }
            sourceTts = new TextToSpeech(ActivityTranslate.this, new SourceTtsInitListener());
        }
    }

    public final class SourceTtsInitListener implements TextToSpeech.OnInitListener {
        @Override
        public final void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                // Uses sourceLangCode with the same underscore-to-hyphen conversion as the result
                // engine.
                int language = sourceTts.setLanguage(Locale.forLanguageTag(sourceLangCode.replace('_', '-')));
                if (language != TextToSpeech.LANG_MISSING_DATA && language != TextToSpeech.LANG_NOT_SUPPORTED) {
                    sourceTts.speak(sourceTextView.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                } else {
                    Toast.makeText(getApplicationContext(), "This Language is not supported", Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    /**
     * setContentView must run before any findViewById call, and the fields are read from the
     * Intent before the listeners are attached, so a click never sees them unset.
     */
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_translate);
        MobileAds.a(this, new AdInitListener());
        f2.e_2 adRequest = new f2.e_2(new f2.e_2.a_2());
        ((AdView) findViewById(R.id.adView)).a(adRequest);
        if (C() != null) {
            C().q(true);
            C().m(true);
            e.a_2 actionBar = C();
            Drawable navigationIcon = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
            Drawable tintNavigationIcon = d0.a_2.i(navigationIcon);
            if (navigationIcon != null && tintNavigationIcon != null) {
                // mutate() gives this drawable its own state, so changes made to it do not show up
                // in other uses of the same resource.
                navigationIcon.mutate();
                d0.a_2.f(tintNavigationIcon, Color.WHITE);
            }
            actionBar.p(tintNavigationIcon);
            C().n();
        }
        favoritesDb = new FavoritesDatabase(getApplicationContext());
        // Any extra that the Intent lacks comes back as null.
        sourceText = getIntent().getStringExtra("strLang1");
        resultText = getIntent().getStringExtra("strLang2");
        sourceLangCode = getIntent().getStringExtra("tagLang1");
        resultLangCode = getIntent().getStringExtra("tagLang2");
        favoriteFlag = getIntent().getStringExtra("Fav");
        speakSourceButton = findViewById(R.id.btnToSpeachTra1);
        copyButton = findViewById(R.id.btnCopyTra);
        shareButton = findViewById(R.id.btnShareTra);
        favoriteButton = findViewById(R.id.btnAddToFavoritesTra);
        speakResultButton = findViewById(R.id.btnToSpeachTra2);
        // tvOutput holds the source text and tvOutputResult holds the translation.
        sourceTextView = findViewById(R.id.tvOutput);
        // The shared text size is in sp, so it follows the user's font scale.
        sourceTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TranslatorApp.textSize);
        sourceTextView.setText(sourceText);
        resultTextView = findViewById(R.id.tvOutputResult);
        resultTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, TranslatorApp.textSize);
        resultTextView.setText(resultText);
        favoriteButton.setOnClickListener(new FavoriteClickListener());
        C().s(Html.fromHtml("<font color='#ffffff'><b>English  -  Marathi</b></font>"));
        copyButton.setOnClickListener(new CopyClickListener());
        shareButton.setOnClickListener(new ShareClickListener());
        speakResultButton.setOnClickListener(new ResultSpeakClickListener());
        speakSourceButton.setOnClickListener(new SourceSpeakClickListener());
    }

    /**
     * Shuts down any engine created by a speak click so it does not outlive the activity;
     * super.onDestroy runs last.
     */
    @Override
    public final void onDestroy() {
        if (resultTts != null) {
            resultTts.shutdown();
        }
        if (sourceTts != null) {
            sourceTts.shutdown();
        }
        super.onDestroy();
    }

    /**
     * Both onCreateView overloads only pass through to the superclass.
     */
    @Override
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        return super.onCreateView(view, str, context, attributeSet);
    }

    @Override
    public final View onCreateView(String str, Context context, AttributeSet attributeSet) {
        return super.onCreateView(str, context, attributeSet);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem menuItem) {
        // The action bar's Up arrow is handled as Back.
        if (menuItem.getItemId() == android.R.id.home) {
            onBackPressed();
        }
        // The superclass result is returned even after the Up arrow has been handled.
        return super.onOptionsItemSelected(menuItem);
    }
}
