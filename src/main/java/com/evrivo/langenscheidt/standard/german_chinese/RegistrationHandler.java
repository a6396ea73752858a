/*
 * Stores an entry's int array in private SharedPreferences, one value per index under the key
 * "entryID.index", and reads it back into the caller's array.
 */
package com.evrivo.langenscheidt.standard.german_chinese;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the registration data saved for each entry; grants nothing by itself. */
public class RegistrationHandler {
	private final SharedPreferences preferences;

	public RegistrationHandler(Context context) {
		preferences = context.getSharedPreferences("registration", Context.MODE_PRIVATE);
	}

	public boolean getRegistrationData(int entryID, int[] entryDirections) {
		for (int i = 0; i < entryDirections.length; i++) {
			entryDirections[i] = preferences.getInt(entryID + "." + i, 0);
		}
		// Slots that were never saved read as 0, and the result only says whether index 0 was
		// saved; for example, entry 7 saved with three values gives true.
		return preferences.contains(entryID + ".0");
	}

	public void saveRegistrationData(int entryID, int[] entryDirections) {
		SharedPreferences.Editor editor = preferences.edit();
		for (int i = 0; i < entryDirections.length; i++) {
			editor.putInt(entryID + "." + i, entryDirections[i]);
		}
		editor.apply();
	}
}
