/*
 * Lists the stored translations whose fav column is "1" in the static TranslatorApp.favoriteList,
 * which the adapter, the row-click listener and the clear listener all read. A row click opens
 * ActivityTranslate with that row's fields as extras. The delete-all menu item asks for
 * confirmation, then sets fav to "0" on every row. A banner ad is requested in onCreate and an
 * interstitial in each onStart, and back navigation shows the interstitial when the interstitialAd
 * field is set.
 */
package com.welnovik.marathienglishtranslator;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertController;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import app.translator.FavoriteAdLoader;
import app.translator.FavoritesDatabase;
import app.translator.TranslationAdapter;
import app.translator.TranslationItem;
import app.translator.TranslatorApp;

import java.util.ArrayList;

public class ActivityFavorite extends e.j_2 {

    public FavoritesDatabase dbHelper;
    public p2.a_2 interstitialAd;
    public TranslationAdapter adapter;
    public ListView listView;
    public TextView emptyView;
    public f2.e_2 adRequest;

    public final void loadFavorites() {

        // If anything below throws, the shared list stays as this new empty list, and the list
        // view keeps its previous adapter.
        TranslatorApp.favoriteList = new ArrayList<>();
        TranslatorApp.favoriteList.clear();

        ArrayList<TranslationItem> arrayList = new ArrayList<>();

        // Open the translator database for reading
        dbHelper.database = (dbHelper.databaseHelper = new FavoritesDatabase.DatabaseHelper(dbHelper.context)).getReadableDatabase();

        // The argument binds "1" to the placeholder, so only rows whose fav equals "1" come back.
        Cursor cursor = dbHelper.database.rawQuery(
                "select * from translator where fav = ? ",
                new String[]{"1"});

        cursor.moveToFirst();

        if (cursor.getCount() > 0) {

            emptyView.setVisibility(View.GONE);

            // moveToFirst put the cursor on the first row, and each pass reads the current row and
            // then advances. A result of three rows therefore yields three items, in query order.
            for (int i = 0; i < cursor.getCount(); i++) {

                TranslationItem translationItem = new TranslationItem();

                // A NULL or missing column makes this chain throw, which ends loading in the catch
                // in onCreate.
                String trimId = cursor.getString(cursor.getColumnIndex("_id")).trim();
                String trimSrcTxt = cursor.getString(cursor.getColumnIndex("strlang1")).trim();
                String trimTrnTxt = cursor.getString(cursor.getColumnIndex("strlang2")).trim();
                String trimSrcTag = cursor.getString(cursor.getColumnIndex("taglang1")).trim();
                String trimTarTag = cursor.getString(cursor.getColumnIndex("taglang2")).trim();
                String trimFav = cursor.getString(cursor.getColumnIndex("fav")).trim();

                // Every value is trimmed, so a stored " hello " reaches the list and the click
                // extras as "hello".
                translationItem.id = trimId;
                translationItem.sourceText = trimSrcTxt;
                translationItem.translatedText = trimTrnTxt;
                translationItem.sourceTag = trimSrcTag;
                translationItem.targetTag = trimTarTag;
                translationItem.fav = trimFav;

                arrayList.add(translationItem);

                cursor.moveToNext();

            }

        } else {

            emptyView.setText("No Favorite Data Found");
            emptyView.setVisibility(View.VISIBLE);
        }
        // The cursor is closed before the helper that owns its database.
        cursor.close();
        dbHelper.databaseHelper.close();

        // The adapter wraps this same list object, so the clear listener can empty the view by
        // clearing the list in place.
        TranslatorApp.favoriteList = arrayList;

        adapter = new TranslationAdapter(getApplicationContext(), TranslatorApp.favoriteList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);


        // FavoriteAdInitListener does nothing, so the banner request is made right away rather
        // than from that callback.
        MobileAds.a(this, new FavoriteAdInitListener());
        AdView adView = findViewById(R.id.adView);
        f2.e_2 adRequest = new f2.e_2(new f2.e_2.a_2());
        adView.a(adRequest);

        if (C() != null) {
            C().q(true);
            C().m(true);
            C().n();

            e.a_2 actionBar = C();
            Drawable navigationIcon = getResources().getDrawable(R.drawable.abc_ic_ab_back_material);
            Drawable tintNavigationIcon = d0.a_2.i(navigationIcon);
            if (navigationIcon != null && tintNavigationIcon != null) {
                navigationIcon.mutate();
                d0.a_2.f(tintNavigationIcon, Color.WHITE);
            }
            actionBar.p(tintNavigationIcon);

            // An HTML font tag makes the title render white.
            C().s(Html.fromHtml("<font color='#ffffff'>Favorite List</font>"));
        }

        // These three fields must be set before loadFavorites, which reads dbHelper and both
        // views.
        dbHelper = new FavoritesDatabase(getApplicationContext());
        emptyView = findViewById(R.id.tvFavorite);
        listView = findViewById(R.id.lvFavorite);

        // A failed load is only printed, and the screen keeps whatever state the load had reached.
        try {
            loadFavorites();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clicks use the position as an index into favoriteList, which matches the adapter's list
        // order.
        listView.setOnItemClickListener(new FavoriteItemClickListener());

    }

    @Override
    public final void onBackPressed() {
        // super.onBackPressed runs whether or not an interstitial was shown.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        }
        super.onBackPressed();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        int itemId = item.getItemId();
        // The toolbar's home arrow goes through onBackPressed, so it also shows the interstitial.
        // Every item, handled or not, still reaches super.
        if (itemId != android.R.id.home) {
            if (itemId == R.id.action_delete_all) {
                androidx.appcompat.app.b_2.a_2 alertDialog = new androidx.appcompat.app.b_2.a_2(this);
                AlertController.b_2 params = alertDialog.a;
                params.d = getString(R.string.confirm);
                params.f = getString(R.string.clear_msg);
                params.k = true;
                params.g = getString(R.string.confirm);
                params.h = new FavoriteClearClickListener();
                params.i = getString(R.string.cancel);
                params.j = new FavoriteCancelClickListener();
                alertDialog.a().show();
            }
        } else {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public final void onStart() {
        super.onStart();
        // onStart runs each time the activity becomes visible, so a new interstitial is requested
        // on every return.
        adRequest = new f2.e_2(new f2.e_2.a_2());
        p2.a_2.load(this, getString(R.string.admob_interstitialAd_id), adRequest, new FavoriteAdLoader(this));
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    public final class FavoriteCancelClickListener implements DialogInterface.OnClickListener {

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
        }
    }

    public final class FavoriteClearClickListener implements DialogInterface.OnClickListener {

        @Override
        public final void onClick(DialogInterface dialog, int which) {

            boolean success;

            dbHelper.openDatabase();
            // Unmark every stored translation as favorite
            ContentValues values = new ContentValues();
            values.put("fav", "0");
            // With a null where clause, every row is updated, including rows already "0". With
            // five rows, two of them favorites, the count is 5 and the list is cleared. Only an
            // empty table returns 0, which skips the clear and the toast.
            success = dbHelper.database.update("translator", values, null, null) > 0;
            dbHelper.databaseHelper.close();
            if (success) {
                TranslatorApp.favoriteList.clear();
                adapter.notifyDataSetChanged();
                Toast.makeText(ActivityFavorite.this, ActivityFavorite.this.getString(R.string.favorite_msg), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final class FavoriteItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        @SuppressLint("WrongConstant")
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            Intent intent = new Intent(ActivityFavorite.this, ActivityTranslate.class);
            intent.putExtra("ID", TranslatorApp.favoriteList.get(position).id);
            intent.putExtra("strLang1", TranslatorApp.favoriteList.get(position).sourceText);
            intent.putExtra("strLang2", TranslatorApp.favoriteList.get(position).translatedText);
            intent.putExtra("tagLang1", TranslatorApp.favoriteList.get(position).sourceTag);
            intent.putExtra("tagLang2", TranslatorApp.favoriteList.get(position).targetTag);
            intent.putExtra("Fav", TranslatorApp.favoriteList.get(position).fav);
            // If an ActivityTranslate is already in the task, the activities above it are closed
            // rather than a new instance being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);

        }
    }
}
