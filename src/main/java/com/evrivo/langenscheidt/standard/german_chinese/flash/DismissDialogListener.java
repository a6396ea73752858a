/*
 * Dialog button handler that only closes the dialog, whichever button was pressed, so no further
 * action follows.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.content.DialogInterface;

final class DismissDialogListener implements DialogInterface.OnClickListener {
	final FlashCardManager manager;

	DismissDialogListener(FlashCardManager instance)
	{
		manager = instance;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		dialoginterface.dismiss();
	}
}
