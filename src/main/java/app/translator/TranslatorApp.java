/*
 * Application class holding process-wide static state: the favorite and history lists, a language
 * pair starting as "en" to "mr_IN", and the row text size.
 */
package app.translator;

import android.app.Application;

import java.util.ArrayList;

public final class TranslatorApp extends Application {

    public static ArrayList<TranslationItem> favoriteList;

    public static ArrayList<TranslationItem> historyList;

    public static String fromLanguage = "en";
    public static String toLanguage = "mr_IN";

    public static int textSize;
}
