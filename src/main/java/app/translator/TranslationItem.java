/*
 * Mutable holder for one translation's languages, texts, tags, id and fav value.
 */
package app.translator;

public final class TranslationItem {
    public String sourceLanguage, targetLanguage, sourceText, translatedText, sourceTag, targetTag;
    public String id, fav;
}
