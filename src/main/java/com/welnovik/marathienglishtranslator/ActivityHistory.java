/*
 * Lists every row of the translator table in the static TranslatorApp.historyList, loading in
 * onCreate and again on each onRestart so rows added elsewhere appear on return. A row click opens
 * ActivityTranslate with that row's fields as extras. The delete-all item asks for confirmation,
 * then deletes the rows whose Fav is '0' and drops the matching items from the shown list. A
 * banner ad loads in onCreate, an interstitial is requested in each onStart, and back navigation
 * shows the interstitial when the field is set.
 */
package com.welnovik.marathienglishtranslator;

import android.annotation.SuppressLint;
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

import app.translator.FavoritesDatabase;
import app.translator.HistoryAdLoader;
import app.translator.TranslationAdapter;
import app.translator.TranslationItem;
import app.translator.TranslatorApp;

import java.util.ArrayList;

public class ActivityHistory extends e.j_2 {

    public FavoritesDatabase dbHelper;
    public TranslationAdapter adapter;
    public ListView listView;
    public p2.a_2 interstitialAd;
    public f2.e_2 adRequest;

    public TextView emptyView;

    public final void loadHistory() {

        // This runs first on every load, so it replaces the lvFavorite lookup from onCreate, and
        // the click listener attached after loading lands on lvHistory.
        listView = findViewById(R.id.lvHistory);

        // If anything below throws, the shared list stays as this empty list while the view keeps
        // any earlier adapter.
        TranslatorApp.historyList = new ArrayList<>();
        TranslatorApp.historyList.clear();

        ArrayList<TranslationItem> arrayList = new ArrayList<>();

        // Open the translator database for reading
        dbHelper.database = (dbHelper.databaseHelper = new FavoritesDatabase.DatabaseHelper(dbHelper.context)).getReadableDatabase();

        // There is no filter here, so favorite and non-favorite rows are both listed.
        Cursor cursor = dbHelper.database.rawQuery("select * from translator", null);
        cursor.moveToFirst();

        if (cursor.getCount() > 0) {

            emptyView.setVisibility(View.GONE);

            // The cursor starts on the first row, and each pass reads one row and then advances,
            // so four rows give four items in query order.
            for (int i = 0; i < cursor.getCount(); i++) {

                TranslationItem translationItem = new TranslationItem();

                // A NULL or missing column makes this chain throw, and the catch in the caller ends
                // loading.
                String trimId = cursor.getString(cursor.getColumnIndex("_id")).trim();
                String trimSrcTxt = cursor.getString(cursor.getColumnIndex("strlang1")).trim();
                String trimTrnTxt = cursor.getString(cursor.getColumnIndex("strlang2")).trim();
                String trimSrcTag = cursor.getString(cursor.getColumnIndex("taglang1")).trim();
                String trimTarTag = cursor.getString(cursor.getColumnIndex("taglang2")).trim();
                String trimFav = cursor.getString(cursor.getColumnIndex("fav")).trim();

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

            // Only visibility changes here. No text is set, so the view shows whatever text it
            // already had.
            emptyView.setVisibility(View.VISIBLE);

        }
        cursor.close();
        // The cursor is closed before the helper that owns its database.
        dbHelper.databaseHelper.close();

        TranslatorApp.historyList = arrayList;

        // A new adapter wraps the new list on every load, including loads from onRestart, and the
        // clear listener uses whichever adapter is current.
        adapter = new TranslationAdapter(getApplicationContext(), TranslatorApp.historyList);
        listView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_history);

        MobileAds.a(this, new HistoryAdInitListener());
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

            C().s(Html.fromHtml("<font color='#ffffff'>History List</font>"));
        }

        // These fields must be set before loadHistory, which reads dbHelper and emptyView.
        dbHelper = new FavoritesDatabase(getApplicationContext());
        emptyView = findViewById(R.id.tvHistory);
        listView = findViewById(R.id.lvFavorite);

        try {
            loadHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Clicks use the position as an index into historyList, which matches the adapter's list
        // order.
        listView.setOnItemClickListener(new HistoryItemClickListener());

    }

    @Override
    public final void onRestart() {
        // After the activity was stopped, this reloads and replaces historyList and the adapter.
        // As in onCreate, a failure is only printed.
        super.onRestart();
        try {
            loadHistory();
        } catch (Exception e) {
            e.printStackTrace();
        }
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
        // The home arrow goes through onBackPressed and so also shows the interstitial, and every
        // item still reaches super.
        if (itemId != android.R.id.home) {
            if (itemId == R.id.action_delete_all) {
                androidx.appcompat.app.b_2.a_2 alertDialog = new androidx.appcompat.app.b_2.a_2(this);
                AlertController.b_2 params = alertDialog.a;
                params.d = getString(R.string.confirm);
                params.f = getString(R.string.clear_msg);
                params.k = true;
                params.g = getString(R.string.confirm);
                params.h = new HistoryClearClickListener();
                params.i = getString(R.string.cancel);
                params.j = new HistoryCancelClickListener();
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
        // A new interstitial is requested each time the activity becomes visible.
        adRequest = new f2.e_2(new f2.e_2.a_2());
        p2.a_2.load(this, getString(R.string.admob_interstitialAd_id), adRequest, new HistoryAdLoader(this));

    }

    @Override
    public final boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }

    @Override
    public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public final View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }

    public final class HistoryCancelClickListener implements DialogInterface.OnClickListener {

        @Override
        public final void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
        }
    }

    public final class HistoryClearClickListener implements DialogInterface.OnClickListener {

        @Override
        public final void onClick(DialogInterface dialog, int which) {

            boolean success = false;

            dbHelper.openDatabase();
            // Remove every entry that is not marked as favorite
            success = dbHelper.database.delete("translator WHERE Fav ='0'", null, null) > 0;
            dbHelper.databaseHelper.close();
            if (success) {
                // Reached only if at least one row was deleted. The deleted rows leave the
                // on-screen list; favourite rows stay stored and stay listed.
                TranslatorApp.historyList.removeIf(item -> "0".equals(item.fav));
                adapter.notifyDataSetChanged();
                Toast.makeText(ActivityHistory.this, ActivityHistory.this.getString(R.string.history_msg), Toast.LENGTH_SHORT).show();
            }
        }
    }

    public final class HistoryItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        @SuppressLint("WrongConstant")
        public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Intent intent = new Intent(ActivityHistory.this, ActivityTranslate.class);
            intent.putExtra("ID", TranslatorApp.historyList.get(position).id);
            intent.putExtra("strLang1", TranslatorApp.historyList.get(position).sourceText);
            intent.putExtra("strLang2", TranslatorApp.historyList.get(position).translatedText);
            intent.putExtra("tagLang1", TranslatorApp.historyList.get(position).sourceTag);
            intent.putExtra("tagLang2", TranslatorApp.historyList.get(position).targetTag);
            intent.putExtra("Fav", TranslatorApp.historyList.get(position).fav);
            // If an ActivityTranslate is already in the task, the activities above it are closed
            // rather than a new instance being stacked on top.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

}
