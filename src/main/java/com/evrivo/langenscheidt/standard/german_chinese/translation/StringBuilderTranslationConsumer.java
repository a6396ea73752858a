/*
 * Accumulates one article's text in an unsynchronised StringBuilder; toString gives everything
 * appended so far.
 */
package com.evrivo.langenscheidt.standard.german_chinese.translation;

/** Collects the text that a builder writes for one article. */
public class StringBuilderTranslationConsumer {
	private final StringBuilder text = new StringBuilder();

	public void append(CharSequence part) {
		text.append(part);
	}

	@Override
	public String toString() {
		return text.toString();
	}
}
