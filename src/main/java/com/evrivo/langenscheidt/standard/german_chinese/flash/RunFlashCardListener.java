/*
 * Click handler for the list of flash card apps: it maps the clicked row to its activity entry and
 * passes that entry, with the word captured at construction, to the manager.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.content.DialogInterface;

import com.evrivo.langenscheidt.standard.german_chinese.WordItem;

final class RunFlashCardListener implements DialogInterface.OnClickListener
{
	final FlashCardManager manager;
    final ActivityListAdapter adapter;
    final WordItem item;

	RunFlashCardListener(FlashCardManager instance, WordItem word, ActivityListAdapter adap)
	{
		manager = instance;
        item = word;
        adapter = adap;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i)
	{
        // In a list dialog, i is the clicked row's position, so it must match the adapter's order.
        ActivityEntry entry = adapter.getItem(i);
        manager.handleActivitySelection(item, entry);
	}
}
