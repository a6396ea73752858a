/*
 * Reads every line of res/raw/dictionary into memory as a WordItem and replays one item as an
 * article through a BaseBuilder, taking the part of the engine's callbacks. find looks a word up
 * by its exact headword, and translate drives the builder through a fixed order of styled chunks.
 * The widget, the flash-card dialog and the content provider all render articles this way.
 */
package com.evrivo.langenscheidt.standard.german_chinese;

import android.content.Context;

import com.evrivo.engine.sldInfo;
import com.evrivo.engine.sldTree;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.BaseBuilder;

import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

/** The words of res/raw/dictionary; plays the engine's part for the builders. */
public class Dictionary {
	/**
	 * Constructor order is language, colour, bold, italic, underline, font size, level; the
	 * transcription style uses language 2, which the plain-text rendering in the tests drops.
	 */
	private static final sldTree HEADWORD = new sldTree(0, 0x1a237e, true, false, false, 1, 0);
	private static final sldTree PLAIN = new sldTree(0, 0x000000, false, false, false, 0, 0);
	private static final sldTree TRANSCRIPTION = new sldTree(2, 0x616161, false, true, false, 0, 0);

	private final List<WordItem> words = new ArrayList<>();

	public Dictionary(Context context) {
		Scanner lines = new Scanner(context.getResources().openRawResource(R.raw.dictionary), "UTF-8");
		while (lines.hasNextLine()) {
			// split drops trailing empty fields, so a blank line or a line with an empty
			// translation yields fewer than three fields and throws
			// ArrayIndexOutOfBoundsException; fields past the third are ignored.
			String[] fields = lines.nextLine().split("\t");
			words.add(new WordItem(fields[0], fields[1], fields[2]));
		}
		lines.close();
	}

	public List<WordItem> getWords() {
		return words;
	}

	/**
	 * Linear, case-sensitive scan: the first of duplicate headwords wins, and a missing or null
	 * word gives null.
	 */
	public WordItem find(String word) {
		for (WordItem item : words) {
			if (item.word.equals(word)) {
				return item;
			}
		}
		return null;
	}

	/** Type 0 starts the article, each chunk is one type 1 call, type 2 ends it. */
	public boolean translate(WordItem item, BaseBuilder builder) {
		sldInfo info = new sldInfo();
		builder.translate(info, PLAIN, new char[0], 0, 0);
		// For Haus the chunks are Haus, " [", its transcription, "] " and its translation, each
		// with its own style.
		chunk(builder, info, HEADWORD, item.word);
		chunk(builder, info, PLAIN, " [");
		chunk(builder, info, TRANSCRIPTION, item.transcription);
		chunk(builder, info, PLAIN, "] ");
		chunk(builder, info, PLAIN, item.translation);
		// The results of the earlier calls are ignored; only the closing call's answer is
		// returned.
		return builder.translate(info, PLAIN, new char[0], 0, 2);
	}

	private static void chunk(BaseBuilder builder, sldInfo info, sldTree style, String text) {
		builder.translate(info, style, text.toCharArray(), text.length(), 1);
	}
}
