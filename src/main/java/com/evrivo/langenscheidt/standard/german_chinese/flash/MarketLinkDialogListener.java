/*
 * Dialog button handler that closes the dialog, then opens one of three fixed URLs through
 * Utils.openUrl.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.content.DialogInterface;

import com.evrivo.langenscheidt.standard.german_chinese.R;
import com.evrivo.langenscheidt.standard.german_chinese.Utils;

final class MarketLinkDialogListener implements DialogInterface.OnClickListener {
	final FlashCardManager manager;

	MarketLinkDialogListener(FlashCardManager instance)
	{
		manager = instance;
	}

	@Override
	public final void onClick(DialogInterface dialoginterface, int i)
	{
		dialoginterface.dismiss();
		// The build type picks between two URLs; the language check below runs afterwards and,
		// when true, replaces either choice.
		String uri = Utils.isNonMarketBuild(manager.context) ?
				"http://go.vendor.example/fcgid/go.fcg?prod=4722": "http://market.android.com/search?q=com.paragon.flash.noreg";
		if (Utils.isResourceEnabled(manager.context, R.string.language))
			uri = "http://am.pdassi.de/110294";
		Utils.openUrl(manager.context, uri);
	}
}
