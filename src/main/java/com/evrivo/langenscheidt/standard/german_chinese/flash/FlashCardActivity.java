/*
 * Opened by the widget's tap, it looks up the word, shows the flash-card dialog and finishes once
 * that dialog is dismissed; a word the dictionary lacks reaches showDialog as null.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.app.Activity;
import android.os.Bundle;

import com.evrivo.langenscheidt.standard.german_chinese.Dictionary;

/** The widget's tap: the flash-card dialog for the word in EXTRA_WORD. */
public class FlashCardActivity extends Activity {
	public static final String EXTRA_WORD = "word";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		new FlashCardManager(this).showDialog(new Dictionary(this).find(getIntent().getStringExtra(EXTRA_WORD)))
				.setOnDismissListener(dialog -> finish());
	}
}
