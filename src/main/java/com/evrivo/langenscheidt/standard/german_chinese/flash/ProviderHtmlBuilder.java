/*
 * HTML builder for the content provider that takes its dictionary from the provider. getDictionary
 * reads provider.dictionary on each call instead of keeping a copy, so a dictionary assigned to
 * the provider later is used by later builds.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.content.Context;

import com.evrivo.langenscheidt.standard.german_chinese.Dictionary;
import com.evrivo.langenscheidt.standard.german_chinese.RegistrationHandler;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.HtmlBuilder;

final class ProviderHtmlBuilder extends HtmlBuilder {
	final FlashCardContentProvider provider;

	ProviderHtmlBuilder(FlashCardContentProvider instance, RegistrationHandler registrationHandler,
			Context context) {
		super(registrationHandler, context);
		provider = instance;
	}

	@Override
	public final Dictionary getDictionary() {
		return provider.dictionary;
	}
}
