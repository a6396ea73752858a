/*
 * Static helpers that read a boolean flag string from resources and open a URL in whatever app
 * handles it.
 */
package com.evrivo.langenscheidt.standard.german_chinese;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class Utils {

	/** A flag resource is enabled when its string reads "true". */
	public static boolean isResourceEnabled(Context context, int resourceId) {
		// parseBoolean ignores case, and any other text gives false.
		return Boolean.parseBoolean(context.getString(resourceId));
	}

	public static boolean isNonMarketBuild(Context context) {
		return isResourceEnabled(context, R.string.non_market_build);
	}

	public static void openUrl(Context context, String url) {
		// NEW_TASK lets a non-Activity context start the viewer.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
	}
}
