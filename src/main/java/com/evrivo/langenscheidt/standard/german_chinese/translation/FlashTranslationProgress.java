package com.evrivo.langenscheidt.standard.german_chinese.translation;

import com.evrivo.langenscheidt.standard.german_chinese.WordItem;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.HtmlBuilder;

public final class FlashTranslationProgress {

	/** Hands the builder to the listener, then fills it with the word's article. */
	public static boolean translate(WordItem word, HtmlBuilder builder,
			FlashTranslationProgress$OnSetBuilderListener listener) {
		listener.onSetBuilder(builder);
		return builder.getDictionary().translate(word, builder);
	}
}
