/*
 * Covers the main screen's copy, share, clear, speech, voice input, back-to-exit and font size.
 * Speech goes through Robolectric's TextToSpeech shadow, which reports only the locales a test
 * adds with addLanguageAvailability and doesn't call the init listener itself, so speak() does
 * that. The translation direction lives in static fields of TranslatorApp, so each test sets it
 * before it matters.
 */
package com.welnovik.marathienglishtranslator;

import static com.welnovik.marathienglishtranslator.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.speech.RecognizerIntent;
import android.speech.tts.TextToSpeech;
import android.util.TypedValue;

import app.translator.TranslatorApp;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowTextToSpeech;

/** The main screen's actions other than translating. */
@RunWith(RobolectricTestRunner.class)
public class MainActionsTest {

    @Test
    public void clearCopyAndShare() {
        ActivityMain main = Screens.main();
        main.outputText.setText("पुस्तक");
        // Copy takes the output text and confirms with a toast.
        main.copyButton.performClick();
        assertEquals("पुस्तक", main.getSystemService(ClipboardManager.class).getText().toString());
        assertEquals("Copied to Clipboard!", toast());

        main.shareButton.performClick();
        Intent chooser = shadowOf(main).getNextStartedActivity();
        // The chooser's title is the app name, and its wrapped intent sends the output text.
        assertEquals(main.getString(R.string.app_name), chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("पुस्तक", send.getStringExtra(Intent.EXTRA_TEXT));

        main.inputText.setText("book");
        // Remove empties both fields.
        main.removeButton.performClick();
        assertEquals("", main.inputText.getText().toString());
        assertEquals("", main.outputText.getText().toString());
    }

    /** Taps the button and lets the engine report itself ready. */
    static ShadowTextToSpeech speak(ActivityMain main, int buttonId) {
        // Each tap creates a new engine, found as the latest instance.
        main.findViewById(buttonId).performClick();
        ShadowTextToSpeech engine = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Reporting SUCCESS lets the activity pick the language and speak.
        engine.getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return engine;
    }

    @Test
    public void speakReadsEachSideInItsLanguageAndShutsEnginesDown() {
        // Only English is available at first.
        ShadowTextToSpeech.addLanguageAvailability(Locale.ENGLISH);
        TranslatorApp.fromLanguage = "en";
        TranslatorApp.toLanguage = "mr_IN";
        ActivityController<ActivityMain> controller = Robolectric.buildActivity(ActivityMain.class).setup();
        ActivityMain main = controller.get();
        main.inputText.setText("book");
        main.outputText.setText("पुस्तक");
        ShadowTextToSpeech input = speak(main, R.id.btnToSpeach1);
        assertEquals("book", input.getLastSpokenText());
        assertEquals(Locale.ENGLISH, input.getCurrentLanguage());
        // mr_IN isn't available yet, so nothing is spoken and a toast says so.
        assertNull(speak(main, R.id.btnToSpeach2).getLastSpokenText());
        assertEquals("This Language is not supported", toast());
        // The second tap shut down the engine from the first tap.
        assertTrue(input.isShutdown());

        // mr_IN is expected to map to the locale with language mr and country IN.
        Locale marathi = new Locale("mr", "IN");
        ShadowTextToSpeech.addLanguageAvailability(marathi);
        ShadowTextToSpeech output = speak(main, R.id.btnToSpeach2);
        assertEquals("पुस्तक", output.getLastSpokenText());
        assertEquals(marathi, output.getCurrentLanguage());

        // With the direction swapped, the input button speaks Marathi.
        TranslatorApp.fromLanguage = "mr_IN";
        TranslatorApp.toLanguage = "en";
        main.inputText.setText("पुस्तक");
        ShadowTextToSpeech swapped = speak(main, R.id.btnToSpeach1);
        assertEquals("पुस्तक", swapped.getLastSpokenText());
        assertEquals(marathi, swapped.getCurrentLanguage());
        // Destroying the activity shuts down the last engine.
        controller.pause().stop().destroy();
        assertTrue(swapped.isShutdown());
    }

    @Test
    public void voiceInputAsksForSpeechAndFillsTheInput() {
        ActivityMain main = Screens.main();
        main.inputText.setText("old");
        TranslatorApp.fromLanguage = "mr_IN";
        main.micButton.performClick();
        // The input is cleared as the request starts.
        assertEquals("", main.inputText.getText().toString());
        Intent request = shadowOf(main).getNextStartedActivity();
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, request.getAction());
        // The language tag has mr_IN's underscore turned into a hyphen.
        assertEquals("mr-IN", request.getStringExtra(RecognizerIntent.EXTRA_LANGUAGE));

        ArrayList<String> results = new ArrayList<>(List.of("my book"));
        // The recognized text from an OK result fills the input.
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(RecognizerIntent.EXTRA_RESULTS, results));
        assertEquals("my book", main.inputText.getText().toString());

        // From here startActivity throws when no activity matches, and Robolectric registers no
        // speech recognizer, so the app shows its not-supported toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        main.micButton.performClick();
        assertEquals(main.getString(R.string.speech_not_supported_msg), toast());
    }

    @Test
    public void backTwiceWithinTwoSecondsExits() {
        ActivityMain main = Screens.main();
        main.onBackPressed();
        // The first press only warns and records the time.
        assertEquals("Press back again to exit", toast());
        // Back-dating the press by 2.1 s puts it outside the two-second window, so the next press
        // counts as a new first press and doesn't finish.
        main.lastBackPressTime -= 2100;
        main.onBackPressed();
        assertFalse(main.isFinishing());
        // This press is within two seconds of the last one, so the screen finishes.
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }

    @Test
    public void fontSizePreferenceSizesTheText() {
        Screens.main();
        // With no preference stored, the size is 18.
        assertEquals(18, TranslatorApp.textSize);
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("fontsize", "24").commit();
        ActivityMain main = Screens.main();
        // Converts 24 sp to pixels with the screen's metrics, because getTextSize reports pixels.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24, main.getResources().getDisplayMetrics());
        assertEquals(size, main.inputText.getTextSize(), 0.01);
        assertEquals(size, main.outputText.getTextSize(), 0.01);

        // A value that isn't a number leaves the size at 24, the value TranslatorApp.textSize
        // already holds.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("fontsize", "big").commit();
        assertEquals(size, Screens.main().inputText.getTextSize(), 0.01);
    }
}
