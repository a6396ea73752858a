package com.evrivo.langenscheidt.standard.german_chinese;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.view.View;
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

/**
 * Starts the app in Robolectric, doing the host's part (run it with -Dtest=StartApp): places the
 * word widget, taps it with a stand-in flash-card app installed, lists the dialog's rows and
 * queries the card provider as that app would.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    /** Installs a stand-in flash-card app: one activity that answers the RUN action. */
    public static void installFlashCardApp() {
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.applicationInfo = new ApplicationInfo();
        info.activityInfo.packageName = "org.example.cards";
        info.activityInfo.name = "org.example.cards.Run";
        info.activityInfo.nonLocalizedLabel = "Cards";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addResolveInfoForIntent(new Intent("com.paragon.all_flash.action.RUN"), info);
    }

    @Test
    public void start() {
        Application app = RuntimeEnvironment.getApplication();
        installFlashCardApp();
        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        TextView widget = widgets.getViewFor(widgets.createWidget(WidgetWordSmall.class, R.layout.widget_small))
                .findViewById(R.id.widget_text);
        System.out.println("Widget: " + widget.getText());

        widget.performClick();
        Activity activity = Robolectric.buildActivity(FlashCardActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView list = dialog.getListView();
        for (int i = 0; i < list.getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            System.out.println("Dialog row: " + ((TextView) row.findViewById(android.R.id.text1)).getText()
                    + " (" + ((TextView) row.findViewById(android.R.id.text2)).getText() + ")");
        }

        shadowOf(dialog).clickOnItem(0);
        Intent started = shadowOf(activity).getNextStartedActivity();
        System.out.println("Started: " + started.getComponent().flattenToShortString() + " with " + started.getData());
        try (Cursor card = app.getContentResolver().query(started.getData(), null, null, null, null)) {
            card.moveToFirst();
            System.out.println("Card: " + card.getString(card.getColumnIndex("expression"))
                    + " = " + card.getString(card.getColumnIndex("definition")));
        }
    }
}
