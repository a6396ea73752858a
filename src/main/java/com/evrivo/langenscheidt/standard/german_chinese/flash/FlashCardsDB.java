/*
 * Keeps the flash-card app's cards URI as shared static state that init recomputes each time; it
 * reads null before init or while no app is installed.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.content.Context;
import android.net.Uri;

public final class FlashCardsDB {
	public static final class CardsDB {
		/** The flash-card app's cards table, null while none is installed. */
		public static Uri CONTENT_URI;

		public static void init(Context context) {
			String name = WrappersActionDB.getFlashCardsDbName(context);
			CONTENT_URI = name == null ? null : Uri.parse("content://" + name + "/cards");
		}
	}
}
