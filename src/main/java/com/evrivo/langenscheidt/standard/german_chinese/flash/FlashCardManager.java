/*
 * Builds the flash-card chooser: it lists every activity that handles the RUN action, or, when
 * there are none, shows a message whose OK button leads to the store. Choosing a row ends in
 * handleActivitySelection, which starts that app with the word's provider URI. The constructor
 * initialises WrappersActionDB before any dialog is built.
 */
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

/** Offers the installed flash-card apps for a word, or the store when there are none. */
public class FlashCardManager {
	final Context context;

	public FlashCardManager(Context context) {
		this.context = context;
		WrappersActionDB.init(context.getApplicationContext());
	}

	public AlertDialog showDialog(WordItem word) {
		AlertDialog.Builder dialog = new AlertDialog.Builder(context)
				.setNegativeButton(android.R.string.cancel, new DismissDialogListener(this));
		Intent run = new Intent("com.paragon.all_flash.action.RUN");
		List<ActivityEntry> entries = new ArrayList<>();
		for (ResolveInfo info : context.getPackageManager().queryIntentActivities(run, 0)) {
			ActivityEntry entry = new ActivityEntry(this);
			entry.info = info;
			// Each entry keeps its own copy of the action, pinned to one package and class, so the
			// later start reaches exactly that app.
			entry.intent = new Intent(run).setClassName(info.activityInfo.packageName, info.activityInfo.name);
			entries.add(entry);
		}
		if (entries.isEmpty()) {
			dialog.setMessage(R.string.no_flash_cards).setPositiveButton(android.R.string.ok, new MarketLinkDialogListener(this));
		} else {
			ActivityListAdapter adapter = new ActivityListAdapter(this, context, entries);
			dialog.setTitle(R.string.flash_cards).setAdapter(adapter, new RunFlashCardListener(this, word, adapter));
		}
		// Returns the shown dialog so the caller can attach a dismiss listener.
		return dialog.show();
	}

	void handleActivitySelection(WordItem item, ActivityEntry entry) {
		// Copies the entry's intent so the stored one never gets data; for Haus the data is
		// CONTENT_URI followed by /Haus.
		context.startActivity(new Intent(entry.intent).setData(Uri.withAppendedPath(FlashCardContentProvider.CONTENT_URI, item.word)));
	}
}
