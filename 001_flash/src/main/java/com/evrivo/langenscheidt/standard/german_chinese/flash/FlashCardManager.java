package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.evrivo.langenscheidt.standard.german_chinese.R;
import com.evrivo.langenscheidt.standard.german_chinese.WordItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Offers the installed flash-card apps for a word and starts the chosen one with the word's card.
 */
public class FlashCardManager {
    static final String ACTION_RUN = "com.paragon.all_flash.action.RUN";

    final Context context;

    public FlashCardManager(Context context) {
        this.context = context;
        WrappersActionDB.init(context);
    }

    /**
     * Lists the apps that answer the RUN action; with none, offers the store instead.
     */
    public AlertDialog showDialog(WordItem word) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(context)
                .setNegativeButton(android.R.string.cancel, new DismissDialogListener(this));
        List<ActivityEntry> entries = new ArrayList<>();
        for (ResolveInfo info : context.getPackageManager().queryIntentActivities(new Intent(ACTION_RUN), 0)) {
            ActivityEntry entry = new ActivityEntry(this);
            entry.info = info;
            entry.intent = new Intent(ACTION_RUN).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            entries.add(entry);
        }
        if (entries.isEmpty()) {
            dialog.setMessage(R.string.no_flash_cards)
                    .setPositiveButton(android.R.string.ok, new MarketLinkDialogListener(this));
        } else {
            ActivityListAdapter adapter = new ActivityListAdapter(this, context, entries);
            dialog.setTitle(R.string.flash_cards).setAdapter(adapter, new RunFlashCardListener(this, word, adapter));
        }
        return dialog.show();
    }

    /** Starts the chosen app with the word's card URI as its data. */
    void handleActivitySelection(WordItem item, ActivityEntry entry) {
        context.startActivity(new Intent(entry.intent)
                .setData(Uri.withAppendedPath(FlashCardContentProvider.CONTENT_URI, item.word)));
    }
}
