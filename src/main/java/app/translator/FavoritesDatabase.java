/*
 * Wraps a SQLite file with one translator table of text pairs, language tags and a fav value.
 * openDatabase must run before updateFavorite, because it sets the database field that
 * updateFavorite uses.
 */
package app.translator;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

public final class FavoritesDatabase {
    public final Context context;
    public SQLiteDatabase database;
    public DatabaseHelper databaseHelper;

    public FavoritesDatabase(Context context) {
        this.context = context;
    }

    /**
     * Sets fav on every row whose two texts and two tags all match. If nothing matches, the
     * statement changes no rows and raises no error.
     */
    public final void updateFavorite(String sourceText,
                                     String translatedText,
                                     String sourceTag,
                                     String targetTag,
                                     String fav) {
        // Bind order must follow the placeholders: fav first, then the four where-clause values.
        String[] bindArgs = new String[5];
        bindArgs[0] = fav;
        bindArgs[1] = sourceText;
        bindArgs[2] = translatedText;
        bindArgs[3] = sourceTag;
        bindArgs[4] = targetTag;
        Log.d("fav",fav + "..." + sourceText + "....."+translatedText + "..........." + sourceTag + "............" + targetTag);
        this.database.execSQL("update translator set fav = ? where strlang1 = ? and strLang2 = ? and taglang1 = ? and taglang2 = ?", bindArgs);
    }

    public final void openDatabase() {
        this.databaseHelper = new DatabaseHelper(this.context);
        this.database = this.databaseHelper.getWritableDatabase();
    }

    public static final class DatabaseHelper extends SQLiteOpenHelper {
        public DatabaseHelper(Context context) {
            // onUpgrade is empty, so raising this version leaves an existing table's schema
            // unchanged.
            super(context, "MY_DATABASE", null, 2);
        }

        @Override
        public final void onCreate(SQLiteDatabase sqLiteDatabase) {
            // The UNIQUE pair rejects a second row with the same two texts, even when the tags
            // differ.
            sqLiteDatabase.execSQL("create table translator (_id integer primary key autoincrement, strlang1 text not null , strlang2 text not null , taglang1 text not null, taglang2 text not null, fav text not null,UNIQUE ( strlang1, strlang2));");
        }

        @Override
        public final void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        }
    }
}
