/*
 * Receives the builder chosen during flash translation progress and stores it in the provider's
 * builder field, replacing any earlier builder on each call.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import com.evrivo.langenscheidt.standard.german_chinese.translation.FlashTranslationProgress;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.BaseBuilder;

final class BuilderSetListener implements FlashTranslationProgress.OnSetBuilderListener {
	final FlashCardContentProvider provider;

	BuilderSetListener(FlashCardContentProvider instance) {
		provider = instance;
	}

	@Override
	public final void onSetBuilder(BaseBuilder builder) {
		provider.builder = builder;
	}
}
