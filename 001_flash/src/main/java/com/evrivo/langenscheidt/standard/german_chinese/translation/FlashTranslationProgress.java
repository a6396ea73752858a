package com.evrivo.langenscheidt.standard.german_chinese.translation;

import com.evrivo.langenscheidt.standard.german_chinese.WordItem;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.HtmlBuilder;

/**
 * Translates one word for a flash card.
 */
public final class FlashTranslationProgress {

    private FlashTranslationProgress() {
    }

    /**
     * Hands the builder to the listener, then lets the builder's dictionary fill it with the word's
     * article.
     */
    public static boolean translate(WordItem word, HtmlBuilder builder,
            FlashTranslationProgress$OnSetBuilderListener listener) {
        listener.onSetBuilder(builder);
        return builder.getDictionary().translate(word, builder);
    }
}
