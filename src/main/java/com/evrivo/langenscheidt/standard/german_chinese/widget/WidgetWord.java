/*
 * On every update, renders the next dictionary word as styled text and makes a tap open
 * FlashCardActivity for that word. The place is kept in the private "widget" preferences under the
 * subclass's name. Providers with different names therefore advance independently, while all
 * widgets of one provider share a counter. An empty dictionary leaves the message layout.
 */
package com.evrivo.langenscheidt.standard.german_chinese.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.widget.RemoteViews;

import com.evrivo.langenscheidt.standard.german_chinese.Dictionary;
import com.evrivo.langenscheidt.standard.german_chinese.R;
import com.evrivo.langenscheidt.standard.german_chinese.WordItem;
import com.evrivo.langenscheidt.standard.german_chinese.flash.FlashCardActivity;
import com.evrivo.langenscheidt.standard.german_chinese.flash.TranslatorToText;

import java.util.List;

/** Shows the next dictionary word on each update, its place kept under the widget's name. */
public abstract class WidgetWord extends AppWidgetProvider {
    private final String name;

    protected WidgetWord(String name) {
        this.name = name;
    }

    protected abstract int getLayoutMessage(Context context);

    protected abstract int getLayout(Context context);

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Dictionary dictionary = new Dictionary(context);
        List<WordItem> words = dictionary.getWords();
        RemoteViews views = new RemoteViews(context.getPackageName(), getLayoutMessage(context));
        if (!words.isEmpty()) {
            SharedPreferences places = context.getSharedPreferences("widget", Context.MODE_PRIVATE);
            // With 3 words and a stored 5, place is 2 and 3 is stored, so the next update shows
            // word 0; the stored value never exceeds the word count.
            int place = places.getInt(name, 0) % words.size();
            places.edit().putInt(name, place + 1).apply();
            TranslatorToText text = new TranslatorToText() {
            };
            dictionary.translate(words.get(place), text);
            views = new RemoteViews(context.getPackageName(), getLayout(context));
            views.setTextViewText(R.id.widget_text, text.getText());
            Intent tap = new Intent(context, FlashCardActivity.class).putExtra(FlashCardActivity.EXTRA_WORD, words.get(place).word);
            // Extras don't tell PendingIntents apart, so with request code 0 every widget's tap
            // shares one, and FLAG_UPDATE_CURRENT gives it the latest update's word.
            views.setOnClickPendingIntent(R.id.widget_text, PendingIntent.getActivity(context, 0, tap,
                    PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT));
        }
        // All ids get the same views, and the counter advances once per call, however many ids
        // there are.
        appWidgetManager.updateAppWidget(appWidgetIds, views);
    }
}
