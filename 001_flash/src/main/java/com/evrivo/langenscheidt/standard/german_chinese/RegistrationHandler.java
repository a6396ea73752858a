package com.evrivo.langenscheidt.standard.german_chinese;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the registration data that the engine saves for each entry. It grants nothing by itself:
 * an entry with no saved data reads as unregistered.
 */
public class RegistrationHandler {
    private final SharedPreferences preferences;

    public RegistrationHandler(Context context) {
        preferences = context.getSharedPreferences("registration", Context.MODE_PRIVATE);
    }

    public boolean getRegistrationData(int entryID, int[] entryDirections) {
        String saved = preferences.getString(String.valueOf(entryID), null);
        if (saved == null) {
            return false;
        }
        String[] directions = saved.split(",");
        for (int i = 0; i < entryDirections.length && i < directions.length; i++) {
            entryDirections[i] = Integer.parseInt(directions[i]);
        }
        return true;
    }

    public void saveRegistrationData(int entryID, int[] entryDirections) {
        StringBuilder directions = new StringBuilder();
        for (int direction : entryDirections) {
            directions.append(directions.length() > 0 ? "," : "").append(direction);
        }
        preferences.edit().putString(String.valueOf(entryID), directions.toString()).apply();
    }
}
