/*
 * Base for the objects that receive an article chunk by chunk; subclasses implement translate and
 * the registration calls, and share one consumer slot.
 */
package com.evrivo.langenscheidt.standard.german_chinese.translation.builder;

import com.evrivo.engine.sldInfo;
import com.evrivo.engine.sldTree;
import com.evrivo.langenscheidt.standard.german_chinese.translation.StringBuilderTranslationConsumer;

/** The engine's callbacks: translate() gets type 0 first, type 1 a chunk, type 2 last. */
public abstract class BaseBuilder {
	/**
	 * Null until a subclass sets it, which HtmlBuilder does on each type-0 call, so reading it
	 * earlier gives null.
	 */
	private StringBuilderTranslationConsumer translationConsumer;

	public abstract boolean translate(sldInfo pSldInfo, sldTree pSldTree, char[] pText,
			int pTextLength, int pType);

	public abstract boolean getRegistrationData(int pEntryID, int[] pEntryDirectionsArray);

	public abstract void saveRegistrationData(int pEntryID, int[] pEntryDirectionsArray);

	public StringBuilderTranslationConsumer getTranslationConsumer() {
		return translationConsumer;
	}

	public void setTranslationConsumer(StringBuilderTranslationConsumer consumer) {
		translationConsumer = consumer;
	}
}
