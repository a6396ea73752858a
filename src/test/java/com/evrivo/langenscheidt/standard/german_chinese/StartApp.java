/*
 * Robolectric harness that plays the launcher and widget host for the tests. It also runs as a
 * walk-through that prints each step: the widget text, the chooser rows, the URI the chosen app
 * receives and the card the provider serves for it.
 */
package com.evrivo.langenscheidt.standard.german_chinese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.widget.ListView;
import android.widget.TextView;

import com.evrivo.langenscheidt.standard.german_chinese.flash.FlashCardActivity;
import com.evrivo.langenscheidt.standard.german_chinese.widget.WidgetWordSmall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowAppWidgetManager;

/** Starts the app, doing its host's part (-Dtest=StartApp). */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
	final Application app = RuntimeEnvironment.getApplication();
	final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

	/** A stand-in flash-card app. */
	void installFlashCardApp() {
		ResolveInfo info = new ResolveInfo();
		info.activityInfo = new ActivityInfo();
		info.activityInfo.packageName = "org.example.cards";
		info.activityInfo.name = "org.example.cards.Run";
		info.activityInfo.nonLocalizedLabel = "Cards";
		// Registered for the same RUN action that FlashCardManager queries, so
		// queryIntentActivities returns it; loadLabel returns nonLocalizedLabel without needing
		// resources.
		shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent("com.paragon.all_flash.action.RUN"), info);
	}

	TextView placeWidget() {
		// createWidget runs the provider's onUpdate, so each call advances the widget's word.
		return widgets.getViewFor(widgets.createWidget(WidgetWordSmall.class, R.layout.widget_small))
				.findViewById(R.id.widget_text);
	}

	Activity tap(TextView widget) {
		widget.performClick();
		// The click fires the widget's PendingIntent, which Robolectric records on the
		// application; that intent builds FlashCardActivity, and setup runs onCreate through
		// resume so the dialog is showing.
		return Robolectric.buildActivity(FlashCardActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
	}

	@Test
	public void start() {
		installFlashCardApp();
		TextView widget = placeWidget();
		System.out.println("Widget: " + widget.getText());
		Activity activity = tap(widget);
		ListView rows = ShadowAlertDialog.getLatestAlertDialog().getListView();
		for (int i = 0; i < rows.getCount(); i++) {
			TextView label = rows.getAdapter().getView(i, null, rows).findViewById(android.R.id.text1);
			System.out.println("Dialog row: " + label.getText() + ", " + rows.getAdapter().getItem(i));
		}
		// Clicks row 0 as a user would, which runs the chooser's item listener.
		rows.performItemClick(null, 0, 0);
		Uri card = shadowOf(activity).getNextStartedActivity().getData();
		System.out.println("Flash-card app started with " + card);
		// try-with-resources closes the cursor; the card is for the word the widget showed.
		try (Cursor row = app.getContentResolver().query(card, null, null, null, null)) {
			row.moveToFirst();
			System.out.println("Card: " + row.getString(1) + " = " + row.getString(4));
		}
	}
}
