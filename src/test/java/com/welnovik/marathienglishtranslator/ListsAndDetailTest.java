/*
 * Tests the drawer, the History and Favorite lists and the detail screen against the translator
 * table, which Screens.store fills and Screens.rows reads back in insertion order. A list reads
 * the table when its activity comes up, so after storing rows a test either restarts the activity
 * or builds a new one. Delete-all on History drops only rows whose fav is 0, while on Favorites it
 * keeps every row and sets its fav to 0. The detail screen's copy, share and favorite buttons
 * reach the clipboard, a chooser intent and the table.
 */
package com.welnovik.marathienglishtranslator;

import static com.welnovik.marathienglishtranslator.Screens.idle;
import static com.welnovik.marathienglishtranslator.Screens.next;
import static com.welnovik.marathienglishtranslator.Screens.row;
import static com.welnovik.marathienglishtranslator.Screens.rows;
import static com.welnovik.marathienglishtranslator.Screens.store;
import static com.welnovik.marathienglishtranslator.Screens.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** The drawer, the History and Favorite lists, and the detail screen. */
@RunWith(RobolectricTestRunner.class)
public class ListsAndDetailTest {

    /** Taps the menu's delete-all item and answers the dialog with the given button. */
    static void deleteAll(Activity activity, int button) {
        // Opens the confirm dialog, which becomes the latest alert dialog.
        shadowOf(activity).clickMenuItem(R.id.action_delete_all);
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Runs what the button posted to the main looper before the test checks the list.
        idle();
    }

    @Test
    public void drawerOpensHistoryAndFavorites() {
        ActivityMain main = Screens.main();
        ViewGroup toolbar = main.findViewById(R.id.toolbar);
        ViewGroup drawer = main.findViewById(R.id.nav_view);
        // The drawer starts hidden.
        assertEquals(View.GONE, drawer.getVisibility());
        // The navigation button is an ImageButton child of the toolbar, and clicking every such
        // child opens the drawer.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        assertEquals(View.VISIBLE, drawer.getVisibility());
        drawer.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so the next call sees only the
        // Favorites one.
        assertEquals(ActivityHistory.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        drawer.getChildAt(1).performClick();
        assertEquals(ActivityFavorite.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void historyListsOpensClearsAndReloads() {
        ActivityController<ActivityHistory> controller = Robolectric.buildActivity(ActivityHistory.class).setup();
        ActivityHistory history = controller.get();
        assertEquals(View.VISIBLE, history.emptyView.getVisibility());

        store("hello", "नमस्कार", "0");
        store("book", "पुस्तक", "1");
        // Stored rows appear only after the activity restarts and resumes.
        controller.pause().stop().restart().resume();
        assertEquals(View.GONE, history.emptyView.getVisibility());
        assertEquals(2, history.listView.getCount());
        // A row shows the source, a blank line, then the translation.
        assertEquals("hello\n\nनमस्कार", row(history.listView, 0));

        // A null view and id are enough; position 0 picks the hello row.
        history.listView.performItemClick(null, 0, 0);
        Intent detail = shadowOf(history).getNextStartedActivity();
        assertEquals(ActivityTranslate.class.getName(), detail.getComponent().getClassName());
        // The five extras carry the row's fields, fav included.
        assertEquals("hello|नमस्कार|en|mr_IN|0", detail.getStringExtra("strLang1") + "|" + detail.getStringExtra("strLang2") + "|"
                + detail.getStringExtra("tagLang1") + "|" + detail.getStringExtra("tagLang2") + "|" + detail.getStringExtra("Fav"));

        // Cancelling changes neither the table nor the list.
        deleteAll(history, AlertDialog.BUTTON_NEGATIVE);
        assertEquals(2, rows().size());
        assertEquals(2, history.listView.getCount());

        // Confirming drops hello, whose fav is 0, and keeps the favorite book row.
        deleteAll(history, AlertDialog.BUTTON_POSITIVE);
        assertEquals(history.getString(R.string.history_msg), toast());
        assertEquals(1, history.listView.getCount());
        assertEquals("book\n\nपुस्तक", row(history.listView, 0));
        assertEquals(List.of("book|पुस्तक|en|mr_IN|1"), rows());
    }

    @Test
    public void favoritesListOpensAndClears() {
        ActivityFavorite empty = Robolectric.buildActivity(ActivityFavorite.class).setup().get();
        // With no rows, the empty view shows this message.
        assertEquals("No Favorite Data Found", empty.emptyView.getText().toString());

        store("hello", "नमस्कार", "0");
        store("book", "पुस्तक", "1");
        // Built after storing, since a list reads the table when its activity is set up.
        ActivityFavorite favorites = Robolectric.buildActivity(ActivityFavorite.class).setup().get();
        // Only book, whose fav is 1, is listed.
        assertEquals(1, favorites.listView.getCount());
        assertEquals("book\n\nपुस्तक", row(favorites.listView, 0));
        favorites.listView.performItemClick(null, 0, 0);
        assertEquals("1", next(favorites, ActivityTranslate.class).favoriteFlag);

        deleteAll(favorites, AlertDialog.BUTTON_POSITIVE);
        assertEquals(favorites.getString(R.string.favorite_msg), toast());
        assertEquals(0, favorites.listView.getCount());
        // Both rows remain, each with fav now 0.
        assertEquals(List.of("hello|नमस्कार|en|mr_IN|0", "book|पुस्तक|en|mr_IN|0"), rows());
    }

    @Test
    public void detailShowsCopiesSharesTogglesAndGoesBack() {
        store("book", "पुस्तक", "1");
        ActivityFavorite favorites = Robolectric.buildActivity(ActivityFavorite.class).setup().get();
        favorites.listView.performItemClick(null, 0, 0);
        ActivityTranslate detail = next(favorites, ActivityTranslate.class);
        // The title names the row's two languages, en before mr_IN.
        assertEquals("English - Marathi", detail.getActionBar().getTitle().toString());
        assertEquals("book", detail.sourceTextView.getText().toString());
        assertEquals("पुस्तक", detail.resultTextView.getText().toString());

        detail.copyButton.performClick();
        // Copy puts the translation, not the source, on the clipboard.
        assertEquals("पुस्तक", detail.getSystemService(ClipboardManager.class).getText().toString());
        detail.shareButton.performClick();
        Intent chooser = shadowOf(detail).getNextStartedActivity();
        // Share wraps an ACTION_SEND intent carrying the translation in a chooser.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("पुस्तक", send.getStringExtra(Intent.EXTRA_TEXT));

        // The first tap turns the favorite off and the second turns it back on, each with its own
        // toast and a matching change to fav.
        detail.favoriteButton.performClick();
        assertEquals("Successfully removed from favorite", toast());
        assertEquals(List.of("book|पुस्तक|en|mr_IN|0"), rows());
        detail.favoriteButton.performClick();
        assertEquals("Successfully added to favorite", toast());
        assertEquals(List.of("book|पुस्तक|en|mr_IN|1"), rows());

        // The home item finishes the screen.
        shadowOf(detail).clickMenuItem(android.R.id.home);
        assertTrue(detail.isFinishing());
    }

    @Test
    public void favoriteToggleWithAnEmptyResultChangesNothing() {
        store("book", "पुस्तक", "0");
        // Same source as the stored row, but with an empty translation.
        Intent intent = new Intent().putExtra("strLang1", "book").putExtra("strLang2", "")
                .putExtra("tagLang1", "en").putExtra("tagLang2", "mr_IN").putExtra("Fav", "0");
        ActivityTranslate detail = Robolectric.buildActivity(ActivityTranslate.class, intent).setup().get();
        detail.favoriteButton.performClick();
        // No toast and no change to the row.
        assertNull(toast());
        assertEquals(List.of("book|पुस्तक|en|mr_IN|0"), rows());
    }
}
