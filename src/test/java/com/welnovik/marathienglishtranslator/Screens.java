package com.welnovik.marathienglishtranslator;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import app.translator.FavoritesDatabase;
import app.translator.TranslatorApp;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Test helpers: screens as the app joins them, the translator table, the latest toast. */
final class Screens {

    /** The main screen, in the app's first direction (the direction is static, so it outlives a test). */
    static ActivityMain main() {
        TranslatorApp.fromLanguage = "en";
        TranslatorApp.toLanguage = "mr_IN";
        return Robolectric.buildActivity(ActivityMain.class).setup().get();
    }

    /** Types the text, taps the button and waits for the translation, if one started, to end. */
    static void tap(ActivityMain main, String text, int buttonId) throws InterruptedException {
        main.inputText.setText(text);
        main.findViewById(buttonId).performClick();
        idle();
        for (int i = 0; i < 400 && main.progressBar.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(25);
            idle();
        }
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started, set up. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Stores a translation (en to mr_IN) as the app does, then marks it with the fav flag. */
    static void store(String source, String translation, String fav) {
        FavoritesDatabase favorites = new FavoritesDatabase(RuntimeEnvironment.getApplication());
        favorites.openDatabase();
        ContentValues values = new ContentValues();
        values.put("strlang1", source);
        values.put("strlang2", translation);
        values.put("taglang1", "en");
        values.put("taglang2", "mr_IN");
        values.put("fav", "0");
        favorites.database.insert("translator", null, values);
        favorites.updateFavorite(source, translation, "en", "mr_IN", fav);
        favorites.databaseHelper.close();
    }

    /** The text of a list's row. */
    static String row(ListView list, int position) {
        return ((TextView) list.getAdapter().getView(position, null, list)).getText().toString();
    }

    /** The translator table's rows, as "source|translation|from|to|fav". */
    static List<String> rows() {
        List<String> rows = new ArrayList<>();
        try (FavoritesDatabase.DatabaseHelper helper = new FavoritesDatabase.DatabaseHelper(RuntimeEnvironment.getApplication());
             Cursor cursor = helper.getReadableDatabase().rawQuery("select strlang1, strlang2, taglang1, taglang2, fav from translator order by _id", null)) {
            while (cursor.moveToNext()) {
                rows.add(cursor.getString(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getString(3) + "|" + cursor.getString(4));
            }
        }
        return rows;
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }
}
