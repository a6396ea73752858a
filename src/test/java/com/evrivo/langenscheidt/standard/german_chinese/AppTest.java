/*
 * Robolectric tests that drive the app through the StartApp host: word rotation, the tap and
 * chooser, the provider, both renderers and the cards URI. Each test gets a fresh application, so
 * the widget counter starts at the first word, Haus.
 */
package com.evrivo.langenscheidt.standard.german_chinese;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.*;

import com.evrivo.engine.sldTree;
import com.evrivo.langenscheidt.standard.german_chinese.flash.*;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private static final sldTree PLAIN = new sldTree(0, 0, false, false, false, 0, 0);
	private final StartApp host = new StartApp();

	/**
	 * Passes null for sldInfo; the tests rely on the builders not reading it.
	 */
	private static void chunk(BaseBuilder builder, sldTree style, String text) {
		builder.translate(null, style, text.toCharArray(), text.length(), 1);
	}

	private Cursor card(String word) {
		return host.app.getContentResolver().query(Uri.withAppendedPath(FlashCardContentProvider.CONTENT_URI, word), null, null, null, null);
	}

	@Test
	public void tappingAFlashCardAppStartsItWithTheWordsCard() {
		host.installFlashCardApp();
		Activity activity = host.tap(host.placeWidget());
		// Picks the only listed app; the fresh widget shows Haus, so the started intent carries
		// the provider URI ending in /Haus.
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
		assertEquals("content://com.evrivo.langenscheidt.standard.german_chinese.flash/Haus",
				shadowOf(activity).getNextStartedActivity().getDataString());
	}

	@Test
	public void withNoFlashCardAppOkOpensTheStoreOfTheLanguage() {
		for (String store : new String[] {"http://market.android.com/search?q=com.paragon.flash.noreg", "http://am.pdassi.de/110294"}) {
			Activity activity = host.tap(host.placeWidget());
			ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
			// The button's listener runs from a posted message, so the looper must idle first.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(store, shadowOf(activity).getNextStartedActivity().getDataString());
			// Switches resources to German, so the second pass expects the second link.
			RuntimeEnvironment.setQualifiers("de");
		}
	}

	@Test
	public void providerServesAWordsCardAndNoRowForAMissingWord() {
		Cursor row = card("Wasser");
		assertTrue(row.moveToFirst());
		assertEquals("Wasser", row.getString(1));
		// The pattern checks chunk order: bold headword, transcription, translation; Katze is
		// absent, so the cursor is empty.
		assertTrue(row.getString(4), row.getString(4).matches(".*<b>Wasser</b>.*ˈvasɐ.*水.*"));
		assertEquals(0, card("Katze").getCount());
	}

	@Test
	public void htmlBuilderEscapesAndStylesEachChunk() {
		HtmlBuilder html = new HtmlBuilder(null, host.app);
		html.translate(null, PLAIN, null, 0, 0);
		chunk(html, new sldTree(0, 0xff336699, true, true, true, 0, 0), "a<b&\"");
		chunk(html, PLAIN, "x");
		// Each chunk gets its own font element; the alpha byte is dropped, and <, & and the quote
		// are escaped.
		assertEquals("<font color=\"#336699\"><u><i><b>a&lt;b&amp;&quot;</b></i></u></font><font color=\"#000000\">x</font>",
				html.getTranslationConsumer().toString());
	}

	@Test
	public void widgetShowsTheNextWordOnEachUpdate() {
		Spanned text = (Spanned) host.placeWidget().getText();
		// The transcription and its brackets are dropped, but the spaces from " [" and "] "
		// remain, leaving two; the second placement runs onUpdate again.
		assertEquals("Haus  房子", text.toString());
		assertEquals(Typeface.BOLD, text.getSpans(0, 4, StyleSpan.class)[0].getStyle());
		assertEquals("Buch  书", host.placeWidget().getText().toString());
	}

	@Test
	public void translatorToTextDropsTranscriptionsAndLanguage3AndStopsPastMaxLength() {
		TranslatorToText translator = new TranslatorToText() {
		};
		translator.translate(null, PLAIN, null, 0, 0);
		chunk(translator, PLAIN, "a [");
		chunk(translator, new sldTree(2, 0, false, false, false, 0, 0), "t");
		chunk(translator, PLAIN, "]");
		chunk(translator, new sldTree(3, 0, false, false, false, 0, 0), "gone");
		chunk(translator, new sldTree(0, 0, false, false, true, 0, 1), "sub");
		chunk(translator, new sldTree(0, 0, false, false, true, 0, 2), "sup");
		Spanned text = (Spanned) translator.getText();
		// "a [" keeps "a ", and the language-2 chunk, "]" and the language-3 chunk vanish; levels
		// 1 and 2 make "sub" (2–5) subscript and "sup" (5–8) superscript, under one underline
		// span.
		assertEquals("a subsup", text.toString());
		assertEquals(1, text.getSpans(2, 5, SubscriptSpan.class).length);
		assertEquals(1, text.getSpans(5, 8, SuperscriptSpan.class).length);
		assertEquals(1, text.getSpans(0, 8, UnderlineSpan.class).length);
		chunk(translator, PLAIN, "x".repeat(200));
		chunk(translator, PLAIN, "late");
		// text is the live object read earlier; the chunk crossing the limit is kept whole, so 8 +
		// 200 = 208, and "late" is dropped.
		assertEquals(208, text.length());
	}

	@Test
	public void cardsDbFollowsTheFirstFlashCardApp() {
		WrappersActionDB.init(host.app);
		// With no app installed both are null; after installing, init must run again for the name
		// built from the package to appear.
		assertNull(WrappersActionDB.getFlashCardsDbName(host.app));
		assertNull(FlashCardsDB.CardsDB.CONTENT_URI);
		host.installFlashCardApp();
		WrappersActionDB.init(host.app);
		assertEquals("org.example.cards.FlashCardsDB", WrappersActionDB.getFlashCardsDbName(host.app));
		assertEquals("content://org.example.cards.FlashCardsDB/cards", FlashCardsDB.CardsDB.CONTENT_URI.toString());
	}
}
