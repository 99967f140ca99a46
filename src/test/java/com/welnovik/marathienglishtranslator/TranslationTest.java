/*
 * Translates from the main screen through the test's translation server and checks the output, the
 * stored rows and the refusals. Screens.tap types text, taps a button and waits while the progress
 * bar shows, up to 400 rounds of 25 ms (about ten seconds), draining the main looper each round.
 * Screens.main resets the direction, because swap leaves it changed in static fields.
 */
package com.welnovik.marathienglishtranslator;

import static com.welnovik.marathienglishtranslator.Screens.rows;
import static com.welnovik.marathienglishtranslator.Screens.tap;
import static com.welnovik.marathienglishtranslator.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.ConnectivityManager;

import app.translator.TranslatorApp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Translation through the stand-in translation server, from the main screen. */
@RunWith(RobolectricTestRunner.class)
public class TranslationTest {

    @Test
    public void searchTranslatesAndStoresTheRow() throws Exception {
        ActivityMain main = Screens.main();
        tap(main, "hello friend", R.id.btnSearch);
        assertEquals("नमस्कार मित्र", main.outputText.getText().toString());
        // One row is stored per translation, not yet a favorite.
        assertEquals(List.of("hello friend|नमस्कार मित्र|en|mr_IN|0"), rows());

        // Both sentences come back translated, with their full stops kept.
        tap(main, "hello friend. good day.", R.id.btnSearch);
        assertEquals("नमस्कार मित्र. चांगला दिवस.", main.outputText.getText().toString());
    }

    @Test
    public void swapTurnsTheDirectionAndTranslatesAgain() throws Exception {
        ActivityMain main = Screens.main();
        // Swap turns the direction, relabels both sides and translates the input into English.
        tap(main, "नमस्कार मित्र", R.id.btnSwap);
        assertEquals("Marathi", main.lang1Text.getText().toString());
        assertEquals("English", main.lang2Text.getText().toString());
        assertEquals("mr_IN", TranslatorApp.fromLanguage);
        assertEquals("en", TranslatorApp.toLanguage);
        assertEquals("hello friend", main.outputText.getText().toString());
    }

    @Test
    public void pasteFillsTheInputAndTranslates() throws Exception {
        ActivityMain main = Screens.main();
        tap(main, "", R.id.btnPaste);
        // With an empty clipboard, paste only shows a toast.
        assertEquals("PLease Copy Text First", toast());

        main.getSystemService(ClipboardManager.class).setPrimaryClip(ClipData.newPlainText("text", "my book"));
        // A plain-text clip is pasted into the input and translated.
        tap(main, "", R.id.btnPaste);
        assertEquals("my book", main.inputText.getText().toString());
        assertEquals("माझे पुस्तक", main.outputText.getText().toString());
    }

    @Test
    public void favoriteMarksTheTranslatedRow() throws Exception {
        ActivityMain main = Screens.main();
        tap(main, "good day", R.id.btnSearch);
        String output = main.outputText.getText().toString();
        main.outputText.setText("");
        // With an empty output, favorite leaves the row untouched.
        main.favoriteButton.performClick();
        assertEquals(List.of("good day|चांगला दिवस|en|mr_IN|0"), rows());

        main.outputText.setText(output);
        // With the output back, the same row gets fav 1.
        main.favoriteButton.performClick();
        assertEquals(List.of("good day|चांगला दिवस|en|mr_IN|1"), rows());

        // Translating the same text again adds no second row and keeps fav 1.
        tap(main, "good day", R.id.btnSearch);
        assertEquals(List.of("good day|चांगला दिवस|en|mr_IN|1"), rows());
    }

    @Test
    public void refusedInputStartsNoTranslation() throws Exception {
        ActivityMain main = Screens.main();
        main.outputText.setText("before");
        tap(main, "", R.id.btnSearch);
        assertEquals("Enter Text", toast());
        // 499 characters is already over the limit, and swap checks it as search does.
        tap(main, "a".repeat(499), R.id.btnSwap);
        assertEquals("Text Limit Over", toast());
        // With no active network, the request is refused before it starts.
        shadowOf(main.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        tap(main, "hello", R.id.btnSearch);
        assertEquals("Check Internet Connection", toast());
        // None of the refusals touches the output or the table.
        assertEquals("before", main.outputText.getText().toString());
        assertTrue(rows().isEmpty());
    }

    @Test
    public void requestTheServerRefusesClearsTheOutput() throws Exception {
        ActivityMain main = Screens.main();
        main.outputText.setText("before");
        // With de as the target, the test expects the output cleared and nothing stored.
        TranslatorApp.toLanguage = "de";
        tap(main, "hello", R.id.btnSearch);
        assertEquals("", main.outputText.getText().toString());
        assertTrue(rows().isEmpty());
    }
}
