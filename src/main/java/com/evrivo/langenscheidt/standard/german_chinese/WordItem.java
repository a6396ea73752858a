/*
 * Immutable holder for one dictionary line; the constructor is package-private, so only code in
 * this package, such as Dictionary, creates items.
 */
package com.evrivo.langenscheidt.standard.german_chinese;

/** One dictionary word: German headword, transcription, Chinese translation. */
public final class WordItem {
	public final String word, transcription, translation;

	WordItem(String word, String transcription, String translation) {
		this.word = word;
		this.transcription = transcription;
		this.translation = translation;
	}
}
