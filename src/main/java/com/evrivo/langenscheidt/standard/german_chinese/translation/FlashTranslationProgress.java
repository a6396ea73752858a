/*
 * Renders one word into an HtmlBuilder. The listener is told of the builder before any chunk is
 * written, so it can keep a reference. The builder's own Dictionary then replays the article, and
 * the result is the builder's answer to the closing call.
 */
package com.evrivo.langenscheidt.standard.german_chinese.translation;

import com.evrivo.langenscheidt.standard.german_chinese.WordItem;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.BaseBuilder;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.HtmlBuilder;

public final class FlashTranslationProgress {
	public interface OnSetBuilderListener {
		void onSetBuilder(BaseBuilder builder);
	}

	/** Hands the builder to the listener, then fills it with the word's article. */
	public static boolean translate(WordItem word, HtmlBuilder builder,
			OnSetBuilderListener listener) {
		listener.onSetBuilder(builder);
		return builder.getDictionary().translate(word, builder);
	}
}
