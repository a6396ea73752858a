/*
 * Answers a query for the provider URI plus a word with a one-row cursor holding the word and its
 * article as HTML. Each query looks the word up in the Dictionary loaded in onCreate. It then
 * renders the article through a new ProviderHtmlBuilder, which FlashTranslationProgress first
 * hands to BuilderSetListener and then fills. Inserts, updates and deletes change nothing.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import com.evrivo.langenscheidt.standard.german_chinese.Dictionary;
import com.evrivo.langenscheidt.standard.german_chinese.RegistrationHandler;
import com.evrivo.langenscheidt.standard.german_chinese.WordItem;
import com.evrivo.langenscheidt.standard.german_chinese.translation.FlashTranslationProgress;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.BaseBuilder;

/** content://AUTHORITY/word: the word's card, or no row when the dictionary lacks it. */
public class FlashCardContentProvider extends ContentProvider {
	public static final Uri CONTENT_URI = Uri.parse("content://com.evrivo.langenscheidt.standard.german_chinese.flash");

	/** A card's sound; the dictionary has none. */
	static final class SoundDataExtend {
	}

	/**
	 * Read after FlashTranslationProgress.translate returns, so it must refer to the builder that
	 * call filled.
	 */
	BaseBuilder builder;
	Dictionary dictionary;

	@Override
	public boolean onCreate() {
		dictionary = new Dictionary(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(WrappersActionDB.cardColumns);
		// A URI with no path segment gives a null word, which find treats as missing, so the
		// cursor stays empty.
		WordItem word = dictionary.find(uri.getLastPathSegment());
		if (word != null) {
			FlashTranslationProgress.translate(word,
					new ProviderHtmlBuilder(this, new RegistrationHandler(getContext()), getContext()),
					new BuilderSetListener(this));
			CardData card = new CardData(this);
			card.expression = word.word;
			card.definition = builder.getTranslationConsumer().toString();
			// Projection, selection and sort order are ignored; the tests read the expression at
			// index 1 and the definition at index 4 of cardColumns.
			cursor.newRow().add("_id", 0).add("expression", card.expression).add("definition", card.definition);
		}
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		return null;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
