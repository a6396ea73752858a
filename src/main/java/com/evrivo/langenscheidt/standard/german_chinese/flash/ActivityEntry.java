/*
 * Holds one resolved activity with its launch intent and a selection flag, tied to the manager
 * that created it.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.content.Intent;
import android.content.pm.ResolveInfo;

final class ActivityEntry {
		ResolveInfo info;
		Intent intent;
		boolean selected;
		
		final FlashCardManager manager;
		
		ActivityEntry(FlashCardManager instance) {
			manager = instance;
		}
		
		public final String getPackageName() {
			return this.info.activityInfo.packageName;
		}
		
		/**
		 * ArrayAdapter writes this string into text2, so list rows show the package name; info
		 * must be set first or this throws.
		 */
		@Override
		public final String toString() {
			return this.getPackageName();
		}
	}
