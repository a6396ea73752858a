package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.content.Context;
import android.net.Uri;

/**
 * The cards table of the installed flash-card app's database.
 */
public final class FlashCardsDB$CardsDB {
    /** Null while no flash-card app is installed. */
    public static Uri CONTENT_URI;

    private FlashCardsDB$CardsDB() {
    }

    public static void init(Context context) {
        String name = WrappersActionDB.getFlashCardsDbName(context);
        CONTENT_URI = name == null ? null : Uri.parse("content://" + name + "/cards");
    }
}
