/*
 * Runs a two-way English and Marathi translator screen. Text that is typed, pasted or dictated
 * goes into the input field, and search, swap or paste starts a TranslateTask that sends it over
 * HTTP to a public translation endpoint on a background thread, then writes the joined result to
 * the output field. The direction lives in the static TranslatorApp.fromLanguage and toLanguage,
 * which the request, the speech recognizer, text-to-speech and the database writes all read, so a
 * swap changes every one of them at once. A non-empty translation is also written through
 * FavoritesDatabase as a history row, and the favorite button saves the current pair with its flag
 * set. One TextToSpeech engine in tts is recreated on each speak click and released in onDestroy.
 */
package com.welnovik.marathienglishtranslator;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.f0;
import androidx.lifecycle.h0_2;

import app.translator.FavoritesDatabase;
import app.translator.TranslatorApp;

import b6.m_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.h3_2;
import com.google.android.gms.internal.ads.mk0;
import com.google.android.gms.internal.ads.w4;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Locale;

import o2.v0_2;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Implements the click, text-watch and editor-action callbacks itself so the swap and search
 * buttons and the input field can register this instance; the other buttons each get their own
 * inner listener class.
 */
public class ActivityMain extends e.j_2 implements NavigationView.a_2, View.OnClickListener, TextWatcher, TextView.OnEditorActionListener {
    /**
     * Shared by both speak listeners. Each click shuts down the current engine and stores a new
     * one, so at most one engine from this activity is alive, and starting one kind of speech
     * stops the other.
     */
    public TextToSpeech tts;
    public EditText inputText;
    public ImageView swapButton;
    public FloatingActionButton pasteButton, removeButton,searchButton,micButton, speakInputButton, copyButton, shareButton, favoriteButton, speakOutputButton;
    public FavoritesDatabase favorites;
    public TextView outputText;
    public TextView lang1Text;
    public TextView lang2Text;
    public ProgressBar progressBar;
    /**
     * Time in milliseconds of the last back press, compared in onBackPressed; it starts at 0, so
     * the first press never exits.
     */
    public long lastBackPressTime;

    /**
     * Speaks the output field in the target language once the engine created by
     * OutputSpeakClickListener reports ready; on a failed status nothing is spoken and no message
     * is shown.
     */
    public final class OutputSpeakInitListener implements TextToSpeech.OnInitListener {
        /**
         * Listener called from native side to signal the completion of the engine initialization.
         *
         * @param status {@link TextToSpeech#SUCCESS} or {@link TextToSpeech#ERROR}.
         */
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                // The stored code uses an underscore, which a language tag does not allow, so it
                // is converted first: "mr_IN" becomes "mr-IN", while "en" passes through
                // unchanged.
                int result = tts.setLanguage(Locale.forLanguageTag(TranslatorApp.toLanguage.replace('_', '-')));
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(getApplicationContext(), "This Language is not supported", Toast.LENGTH_SHORT).show();
                } else {
                    // QUEUE_FLUSH drops anything already queued on this engine, so only the
                    // current output text is read.
                    tts.speak(outputText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }
    }

    public int searchClickCount = 0;



    /**
     * Handles both the swap and the search buttons. Both paths apply the same checks before
     * translating: empty input shows Enter Text, 499 characters or more shows Text Limit Over, and
     * only input of 1 to 498 characters is sent, and only while a network is connected.
     */
    @Override
    public void onClick(View view) {
        String to_show = "Check Internet Connection";
        if (view.getId() == R.id.btnSwap) {
            swapButton.startAnimation(AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.rotate));

            // The slide distance is a dimension resource in pixels. lang1Text moves right by it
            // and lang2Text left, then both animate back from those offsets after their texts are
            // exchanged.
            float RealFromDPTranslateX = getResources().getDimensionPixelSize(R.dimen.item_touch_helper_max_drag_scroll_per_frame);
            Animation SwapAnim = new TranslateAnimation(0, RealFromDPTranslateX, 0, 0);
            SwapAnim.setDuration(150);
            SwapAnim.setFillAfter(true);
            lang1Text.startAnimation(SwapAnim);
            SwapAnim = new TranslateAnimation(0, -RealFromDPTranslateX, 0, 0);
            SwapAnim.setDuration(150);
            SwapAnim.setFillAfter(true);
            lang2Text.startAnimation(SwapAnim);

            // Labels are exchanged by their text, so each side's label moves to the other side
            // whatever the direction fields hold.
            String temp = lang1Text.getText().toString();
            lang1Text.setText(lang2Text.getText().toString());
            lang2Text.setText(temp);
            SwapAnim = new TranslateAnimation(RealFromDPTranslateX, 0, 0, 0);
            SwapAnim.setDuration(150);
            SwapAnim.setFillAfter(true);
            lang1Text.startAnimation(SwapAnim);
            SwapAnim = new TranslateAnimation(-RealFromDPTranslateX, 0, 0, 0);
            SwapAnim.setDuration(150);
            SwapAnim.setFillAfter(true);
            lang2Text.startAnimation(SwapAnim);


            //Used to Swap language of Translation directions
            if (TranslatorApp.fromLanguage.equalsIgnoreCase("en") && TranslatorApp.toLanguage.equalsIgnoreCase("mr_IN")) {
                TranslatorApp.fromLanguage = "mr_IN";
                TranslatorApp.toLanguage = "en";
            } else {
                // Any direction other than en to mr_IN, including one set elsewhere, falls into
                // this branch and becomes en to mr_IN, so the pair only toggles between these two.
                TranslatorApp.fromLanguage = "en";
                TranslatorApp.toLanguage = "mr_IN";

            }

            // The direction is already flipped when this check runs, so an empty or over-long
            // input still keeps the new direction for the next translation; only the retranslation
            // is skipped.
            if (inputText.getText().toString().length() <= 0) {
                to_show = "Enter Text";
                Toast.makeText(getApplicationContext(), to_show, Toast.LENGTH_SHORT).show();

                return;

            } else if (inputText.getText().toString().length() >= 499) {
                to_show = "Text Limit Over";
                Toast.makeText(getApplicationContext(), to_show, Toast.LENGTH_SHORT).show();

                return;
            } else {
                if (isOnline(this)) {
                    try {
                        // The current input is translated again so the output matches the swapped
                        // labels; TranslateTask reads the direction fields while building its
                        // request.
                        new TranslateTask().execute(inputText.getText().toString());
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                } else {
                    to_show = "Check Internet Connection";
                    Toast.makeText(getApplicationContext(), to_show, Toast.LENGTH_SHORT).show();

                }

            }

        } else if (view.getId() == R.id.btnSearch) {
            if (++searchClickCount == 5) {
                searchClickCount = 0;
            }

            if (inputText.getText().toString().length() <= 0) {
                to_show = "Enter Text";
                Toast.makeText(getApplicationContext(), to_show, Toast.LENGTH_SHORT).show();

                return;

            } else if (inputText.getText().toString().length() >= 499) {
                to_show = "Text Limit Over";
                Toast.makeText(getApplicationContext(), to_show, Toast.LENGTH_SHORT).show();

                return;
            } else {
                if (isOnline(this)) {
                    try {
                        // The keyboard is hidden only after the task has started. If no view has
                        // focus, getCurrentFocus returns null and the exception is swallowed here,
                        // but the translation is already under way.
                        new TranslateTask().execute(inputText.getText().toString());
                        // Hide the soft keyboard
                        InputMethodManager inputManager = (InputMethodManager)
                                getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(
                                getCurrentFocus().getWindowToken(), 0);
                    } catch (Exception ignored) {

                    }
                } else {
                    to_show = "Check Internet Connection";
                    Toast.makeText(getApplicationContext(), to_show, Toast.LENGTH_SHORT).show();

                }
            }
        }
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Ads initialization reports back to AdInitListener, whose callback does nothing; the
        // banner request below is issued straight after, built from a builder left at its
        // defaults.
        MobileAds.a(this, new AdInitListener());
        AdView mAdView = findViewById(R.id.adView);
        f2.e_2.a_2 builder = new f2.e_2.a_2();
        f2.e_2 adRequest = new f2.e_2(builder);

        // Load an ad into the AdMob banner view.
        mAdView.a(adRequest);


        Toolbar toolbar = findViewById(R.id.toolbar);
        B().x(toolbar);
        // Created once here and reused by the favorite button and by every finished translation,
        // both of which open it before writing.
        favorites = new FavoritesDatabase(this);


        SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        try {
            // The font size preference is stored as a string, so it is parsed here, with "18" used
            // when it is unset. An unparsable value leaves TranslatorApp.textSize as it was, and
            // the field sizes below use whatever it holds.
            TranslatorApp.textSize = Integer.parseInt(sp.getString(getString(R.string.sp_key_fontsize), "18"));
        } catch (NumberFormatException e) {
            e.printStackTrace();

        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);

        e.c_2 toggle =
                new e.c_2(this, drawer, toolbar);

        drawer.setDrawerListener(toggle);

        View drawerView = drawer.e(Gravity.START);
        // Passes 1.0 when the start drawer is currently open and 0 otherwise, so the toggle starts
        // out matching the drawer's state.
        toggle.e((drawerView != null && DrawerLayout.n(drawerView)) ? 1.0f : 0);

        View drawerView1 = drawer.e(Gravity.START);
        boolean drawerState = drawerView1 != null && DrawerLayout.n(drawerView1);
        int res;
        if (drawerState) {
            res = toggle.e_3;
        } else {
            res = toggle.d;
        }

        // The warning is logged at most once per toggle, because the flag is set right after it.
        if (!toggle.f && !toggle.a.b()) {
            Log.w("ActionBarDrawerToggle", "DrawerToggle may not show up because NavigationIcon"
                    + " is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.f = true;
        }
        toggle.a.a(toggle.c, res);

        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // All view lookups and listener wiring share one try block. An exception here prints its
        // trace and skips every step after the one that failed, leaving the later buttons without
        // listeners.
        try {
            lang1Text = findViewById(R.id.tvlang1);
            lang2Text = findViewById(R.id.tvlang2);
            swapButton = findViewById(R.id.btnSwap);
            pasteButton = findViewById(R.id.btnPaste);
            removeButton = findViewById(R.id.btnRemove);
            searchButton = findViewById(R.id.btnSearch);
            micButton = findViewById(R.id.btnMicrohpone);
            speakInputButton = findViewById(R.id.btnToSpeach1);
            copyButton = findViewById(R.id.btnCopy);
            shareButton = findViewById(R.id.btnShare);
            favoriteButton = findViewById(R.id.btnAddToFavorites);
            speakOutputButton = findViewById(R.id.btnToSpeach2);
            inputText = findViewById(R.id.etInput);
            outputText = findViewById(R.id.tvOutput);
            // Both text fields use the size read from preferences, in scaled pixels, so the system
            // font scale also applies.
            inputText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TranslatorApp.textSize);
            outputText.setTextSize(TypedValue.COMPLEX_UNIT_SP, TranslatorApp.textSize);

            progressBar = findViewById(R.id.progressBar1);


            swapButton.setOnClickListener(this);
            searchButton.setOnClickListener(this);
            favoriteButton.setOnClickListener(new FavoriteClickListener());
            inputText.setOnEditorActionListener(this);
            inputText.addTextChangedListener(this);
            lang1Text.setText(R.string.language2);
            lang2Text.setText(R.string.language1);


            copyButton.setOnClickListener(new CopyClickListener());

            shareButton.setOnClickListener(new ShareClickListener());

            speakOutputButton.setOnClickListener(new OutputSpeakClickListener());

            pasteButton.setOnClickListener(new PasteClickListener());

            removeButton.setOnClickListener(new ClearClickListener());

            speakInputButton.setOnClickListener(new InputSpeakClickListener());

            micButton.setOnClickListener(new SpeechRecognizeClickListener());


        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Reports whether an active network exists and says it is connected; with no active network,
     * getActiveNetworkInfo returns null and the result is false. It checks connectivity only, not
     * whether the translation host can be reached.
     */
    public static boolean isOnline(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo() != null && cm.getActiveNetworkInfo().isConnected();
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    /**
     * All three text-watcher callbacks do nothing, so typing never starts a translation; only
     * search, swap and paste do.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
    }

    /**
     * Empties both fields; the direction and any running speech are left unchanged.
     */
    public final class ClearClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            inputText.setText("");
            outputText.setText("");
        }
    }

    /**
     * Shares the output as plain text through the system chooser, titled with the app name; an
     * empty output is shared as an empty string.
     */
    public final class ShareClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            Intent sharingIntent = new Intent(Intent.ACTION_SEND);
            sharingIntent.setType("text/plain");
            sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Share translated text");
            sharingIntent.putExtra(Intent.EXTRA_TEXT, outputText.getText().toString());
            startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
        }
    }

    /**
     * Copies the output text, even when it is empty, as the primary clip and confirms with a
     * toast.
     */
    public final class CopyClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData clip = ClipData.newPlainText("Text Label", outputText.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "Copied to Clipboard!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Same flow as OutputSpeakInitListener, but for the input field and using the source language,
     * so the text is read in the language it was entered in.
     */
    public final class InputSpeakInitListener implements TextToSpeech.OnInitListener {
        /**
         * Listener called from native side to signal the completion of the engine initialization.
         *
         * @param status {@link TextToSpeech#SUCCESS} or {@link TextToSpeech#ERROR}.
         */
        @Override
        public void onInit(int status) {
            if (status == TextToSpeech.SUCCESS) {
                int result = tts.setLanguage(Locale.forLanguageTag(TranslatorApp.fromLanguage.replace('_', '-')));
                if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                    Toast.makeText(getApplicationContext(), "This Language is not supported", Toast.LENGTH_SHORT).show();
                } else {
                    tts.speak(inputText.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }
    }

    /**
     * Saves the current pair with favorite flag "1", but only when the output is non-empty. It
     * reads the fields and direction as they are at the moment of the click, so any edit to the
     * input made after the last translation is saved with it.
     */
    public final class FavoriteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            favorites.openDatabase();
            String outputtext = outputText.getText().toString();
            if (outputtext.length() > 0) {
                favorites.updateFavorite(inputText.getText().toString().trim(), outputText.getText().toString().trim(), TranslatorApp.fromLanguage, TranslatorApp.toLanguage, "1");
                Toast.makeText(ActivityMain.this, "Added to favorite", Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final class OutputSpeakClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Speech starts only from the init callback, because the engine cannot speak until
            // initialization completes. The previous engine is shut down first.
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(ActivityMain.this, new OutputSpeakInitListener());
        }
    }

    /**
     * Starts speech of the input; because the old engine is shut down first, any output speech in
     * progress stops.
     */
    public final class InputSpeakClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            if (tts != null) {
                tts.shutdown();
            }
            tts = new TextToSpeech(ActivityMain.this, new InputSpeakInitListener());
        }
    }

    /**
     * Returning false leaves the editor action, such as the keyboard's done key, to default
     * handling; it never starts a translation.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        return false;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit. A press at 10000 followed by one at 11500 passes, since
        // 12000 > 11500, and finishes; a second press at 12500 only shows the toast and opens a
        // new window counted from 12500. The timestamp is updated on every press.
        if (lastBackPressTime + 2000 > System.currentTimeMillis()) {
            super.onBackPressed();
            finish();
        } else {
            Toast.makeText(getBaseContext(), "Press back again to exit", Toast.LENGTH_SHORT).show();
        }
        lastBackPressTime = System.currentTimeMillis();

    }

    @Override
    public void onDestroy() {
        // Releases the engine left by the speak buttons; it is created only on the first speak
        // click, so it may still be null here.
        if (tts != null) {
            tts.shutdown();
        }
        super.onDestroy();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without adding any items, so nothing is inflated into the options menu
        // here.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // History and favorites each open their own activity; every other item is still reported
        // as handled by returning true.
        if (item.getItemId() == R.id.nav_history) {
            startActivity(new Intent(this, ActivityHistory.class));
        } else if (item.getItemId() == R.id.nav_favorite) {
            startActivity(new Intent(this, ActivityFavorite.class));
        }
        return true;
    }

    /**
     * Runs one translation. The progress bar shows first, the HTTP call and JSON parsing run off
     * the UI thread in doInBackground, and onPostExecute updates the output, history and progress
     * bar on the UI thread. A new instance is created for each request because a task can be
     * executed only once.
     */
    public final class TranslateTask extends AsyncTask<String, String, String> {
        /**
         * Set at the start of doInBackground and read later by onPostExecute.
         */
        public String sourceText = null;
        /**
         * Stays null unless the whole response parses, which is how onPostExecute tells a failure
         * from a success.
         */
        public String translatedText;

        @Override
        public void onPreExecute() {
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public String doInBackground(String... params) {
            try {
                sourceText = params[0];
                q6.b_2 client = new q6.g_2();
                w6.c_2 httpParams = client.o();
                // Connection and socket timeouts are both 10000 ms, so a stalled connect or read
                // gives up after ten seconds instead of hanging.
                httpParams.a(10000, "http.connection.timeout");
                httpParams.a(10000, "http.socket.timeout");
                httpParams.a("UTF-8", "http.protocol.content-charset");
                httpParams.a("AndroidTranslate/2.5.3 2.5.3 (gzip)", "http.useragent");
                // sl and tl come from the direction fields, with mr_IN sent as written. The input
                // is trimmed and URL-encoded as UTF-8, so spaces become plus signs and non-ASCII
                // characters become percent escapes.
                String addr = "https://translate.googleapis.com/translate_a/single?client=gtx&sl=" + TranslatorApp.fromLanguage + "&tl=" + TranslatorApp.toLanguage + "&dt=t&ie=UTF-8&ae=UTF-8&q=" + URLEncoder.encode(sourceText.trim(), "UTF-8");

                e6.e_2 request = new e6.e_2(addr);

                // Work out the target host from the request URI
                URI uri = request.j;
                b6.h_2 target = null;
                // The target host is derived from the URI before execution; for a relative URI,
                // target stays null.
                if (uri.isAbsolute()) {
                    int port = uri.getPort();
                    String host = uri.getHost();
                    // When URI cannot parse a host, the authority is taken apart by hand. For
                    // user@host:8080, everything up to the @ is dropped and the digits after the
                    // colon become the port, giving host and 8080.
                    if (host == null) {
                        host = uri.getAuthority();
                        if (host != null) {
                            // Drop any user info before the host
                            int atIndex = host.indexOf('@');
                            if (atIndex >= 0) {
                                // An authority ending in @ leaves no host, which leads to the
                                // exception below.
                                if (host.length() > atIndex + 1) {
                                    host = host.substring(atIndex + 1);
                                } else {
                                    host = null;
                                }
                            }
                            // Split off an explicit port
                            if (host != null) {
                                int colonIndex = host.indexOf(':');
                                if (colonIndex >= 0) {
                                    int portStart = colonIndex + 1;
                                    // A trailing colon with no digits keeps the port from getPort,
                                    // which is -1 when the URI names none.
                                    if (portStart < host.length()) {
                                        port = Integer.parseInt(host.substring(portStart));
                                    }
                                    host = host.substring(0, colonIndex);
                                }
                            }
                        }
                    }
                    String scheme = uri.getScheme();
                    if (host != null) {
                        target = new b6.h_2(port, host, scheme);
                    }
                    if (target == null) {
                        throw new d6.d("URI does not specify a valid host name: " + uri);
                    }
                }

                x6.a_2 httpContext;
                q6.j_2 director;
                // Every component is read from the client while holding its lock, so the director
                // is built from one consistent set; requestParams takes both the client's
                // parameters and the request's.
                synchronized (client) {
                    httpContext = client.d();
                    h0_2 requestExecutor = client.s();
                    g6.b_2 connectionManager = client.h();
                    h3_2 reuseStrategy = client.i();
                    w4 keepAliveStrategy = client.g();
                    v0_2 routePlanner = client.t();
                    x6.e_2 httpProcessor = client.p();
                    mk0 retryHandler = client.n();
                    d6.i_2 redirectStrategy = client.r();
                    d6.b_2 targetAuthStrategy = client.u();
                    d6.b_2 proxyAuthStrategy = client.q();
                    f0 userTokenHandler = client.v();
                    q6.f_2 requestParams = new q6.f_2(client.o(), request.c());
                    director = new q6.j_2(client.a, requestExecutor, connectionManager, reuseStrategy, keepAliveStrategy,
                            routePlanner, httpProcessor, retryHandler, redirectStrategy, targetAuthStrategy,
                            proxyAuthStrategy, userTokenHandler, requestParams);
                }

                m_2 response;
                try {
                    // A b6.g_2 thrown while executing is rethrown wrapped in d6.d.
                    response = director.d(target, request, httpContext);
                } catch (b6.g_2 e) {
                    throw new d6.d(e);
                }

                InputStream source = response.a().g();
                // Only the first line of the body is read, since the reply is parsed as a single
                // line of JSON; the reader is closed before parsing.
                BufferedReader r = new BufferedReader(new InputStreamReader(source, StandardCharsets.UTF_8), 8);
                String data = r.readLine();
                r.close();

                // An error page or any other non-JSON body throws JSONException, which is caught
                // below, so the result stays null.
                JSONArray json = new JSONArray(data);
                try {
                    // Each element of json[0] is one segment, such as a sentence, whose [0] is its
                    // translation; they are joined in order. If this lookup fails, translatedText
                    // stays null.
                    JSONArray segments = json.getJSONArray(0);
                    StringBuilder translation = new StringBuilder();
                    // Example: for [[["Hello. ","…"],["How are you?","…"]],…] the loop appends
                    // element 0 of each segment, giving "Hello. How are you?".
                    for (int i = 0; i < segments.length(); i++) {
                        translation.append(segments.getJSONArray(i).get(0));
                    }
                    translatedText = translation.toString();
                } catch (Exception e) {
                    e.printStackTrace();

                }

            } catch (IllegalStateException | JSONException | IOException e) {
                e.printStackTrace();

            }
            return translatedText;
        }

        @Override
        public void onPostExecute(String result) {

            // Runs on the UI thread; a null result clears the output field, since setText shows
            // null as empty text.
            outputText.setText(result);

            favorites.openDatabase();
            // Only a non-empty result for input under 499 characters goes into history, stored with
            // the text that was sent, so edits made while the request ran are not paired with it.
            if(inputText.getText().toString().length()<499){
                if(result != null && result.length()>0){
                    String input = sourceText.trim();
                    String translation = result.trim();
                    String fromLanguage = TranslatorApp.fromLanguage;
                    String toLanguage = TranslatorApp.toLanguage;
                    Log.d("data", input + "..." + translation + "....." + fromLanguage + "............" + toLanguage);
                    // Store the translation in the history, not marked as favorite
                    ContentValues values = new ContentValues();
                    values.put("strlang1", input);
                    values.put("strlang2", translation);
                    values.put("taglang1", fromLanguage);
                    values.put("taglang2", toLanguage);
                    values.put("fav", "0");
                    // If the table's constraints reject the row, the stored row, with its favorite
                    // flag, is kept rather than the insert failing.
                    favorites.database.insertWithOnConflict("translator", null, values, SQLiteDatabase.CONFLICT_IGNORE);
                    // The helper is closed after each stored row, so the next write, whether from
                    // here or from the favorite button, opens the database again first.
                    favorites.databaseHelper.close();
                }

            }

            progressBar.setVisibility(View.GONE);

            // An empty string, such as a reply whose segment list is empty, gets its own message;
            // null is reported separately below.
            if (result != null && result.length() <= 0) {
                Toast.makeText(getApplicationContext(), "Enter some text", Toast.LENGTH_SHORT).show();
            }
            // A failed request, such as a timeout or a malformed response, is reported.
            if (result == null) {
                Toast.makeText(getApplicationContext(), "Check Internet Connection", Toast.LENGTH_SHORT).show();
            }

        }
    }

    /**
     * Replaces the input with the clipboard text and translates it at once, under the same 1 to
     * 498 character and network checks as search. When the clipboard holds no text, getText
     * returns null, toString throws, and the outer catch shows the copy-first message.
     */
    public final class PasteClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            try {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                String copyData = clipboard.getText().toString();
                inputText.setText(copyData);
                String to_show = "Check Internet Connection";

                if (inputText.getText().toString().length() <= 0) {
                    to_show = "Enter Text";
                    Toast.makeText(getApplicationContext(), to_show, Toast.LENGTH_SHORT).show();
                    return;

                } else if (inputText.getText().toString().length() >= 499) {
                    to_show = "Text Limit Over";
                    Toast.makeText(getApplicationContext(), to_show, Toast.LENGTH_SHORT).show();
                    return;
                } else {
                    if (isOnline(ActivityMain.this)) {
                        try {
                            new TranslateTask().execute(inputText.getText().toString());
                        } catch (Exception ignored) {
                        }
                    } else {
                        to_show = "Check Internet Connection";
                        Toast.makeText(getApplicationContext(), to_show, Toast.LENGTH_SHORT).show();
                    }
                }

            } catch (Exception e) {
                Toast.makeText(getApplicationContext(), "PLease Copy Text First", Toast.LENGTH_SHORT).show();
            }

        }
    }


    @Override
    public void onActivityResult(int requestCode,int resultCode,Intent data)
    {
        super.onActivityResult(requestCode,resultCode,data);
        // Request code 100 matches the speech launch below. The first candidate in EXTRA_RESULTS
        // replaces the input, but it is not translated automatically; the user still presses
        // search.
        switch(requestCode){
            case 100:
                if(resultCode== Activity.RESULT_OK && data!=null){
                    ArrayList result  = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
                    inputText.setText(result.get(0).toString());

                }
                break;
        }
    }

    public final class SpeechRecognizeClickListener implements View.OnClickListener{

        @Override
        public void onClick(View v){
            // The input is cleared before launching, so a cancelled or failed recognition leaves
            // it empty instead of showing old text.
            inputText.setText("");

            Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
            // The recognizer listens in the current source language, with mr_IN passed as mr-IN.
            intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE, TranslatorApp.fromLanguage.replace('_', '-'));
            intent.putExtra(RecognizerIntent.EXTRA_PROMPT,"Say Something...");



            try{
                // When no activity handles speech recognition, ActivityNotFoundException is caught
                // and a not-supported message is shown instead.
                startActivityForResult(intent, 100);
            }

            catch(ActivityNotFoundException e){
                Toast t = Toast.makeText(getApplicationContext(),
                        getString(R.string.speech_not_supported_msg),
                        Toast.LENGTH_SHORT);
                t.show();
            }
        }
    }
}
