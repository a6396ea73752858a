/*
 * Turns the chunk callbacks into one HTML string held in the inherited consumer and passes
 * registration calls through to a RegistrationHandler. A type-0 call starts a new consumer, a
 * type-1 call appends one font element, and type 2 appends nothing.
 */
package com.evrivo.langenscheidt.standard.german_chinese.translation.builder;

import android.content.Context;
import android.text.TextUtils;

import com.evrivo.engine.sldInfo;
import com.evrivo.engine.sldTree;
import com.evrivo.langenscheidt.standard.german_chinese.Dictionary;
import com.evrivo.langenscheidt.standard.german_chinese.RegistrationHandler;
import com.evrivo.langenscheidt.standard.german_chinese.translation.StringBuilderTranslationConsumer;

/** Writes each chunk as escaped HTML in its colour, bold, italic and underline. */
public class HtmlBuilder extends BaseBuilder {
	private final RegistrationHandler registrationHandler;
	private final Context context;

	public HtmlBuilder(RegistrationHandler registrationHandler, Context context) {
		this.registrationHandler = registrationHandler;
		this.context = context;
	}

	public Dictionary getDictionary() {
		// Parses res/raw/dictionary anew on every call.
		return new Dictionary(context);
	}

	@Override
	public boolean translate(sldInfo pSldInfo, sldTree pSldTree, char[] pText, int pTextLength,
			int pType) {
		if (pType == 0) {
			// Replaces any earlier text, so one builder can render several articles in turn; a
			// type-1 call before any type-0 call finds a null consumer and throws
			// NullPointerException.
			setTranslationConsumer(new StringBuilderTranslationConsumer());
		} else if (pType == 1) {
			String html = TextUtils.htmlEncode(new String(pText, 0, pTextLength));
			// Bold wraps innermost and underline outermost; the colour keeps only its low 24 bits
			// as six lowercase hex digits, so 0xff336699 becomes #336699.
			html = pSldTree.isBold() ? "<b>" + html + "</b>" : html;
			html = pSldTree.isItalic() ? "<i>" + html + "</i>" : html;
			html = pSldTree.isUnderline() ? "<u>" + html + "</u>" : html;
			getTranslationConsumer().append(String.format("<font color=\"#%06x\">%s</font>",
					pSldTree.getColor() & 0xffffff, html));
		}
		// Every type, unknown ones included, gives true; language, font size and level are
		// ignored.
		return true;
	}

	@Override
	public boolean getRegistrationData(int pEntryID, int[] pEntryDirectionsArray) {
		return registrationHandler.getRegistrationData(pEntryID, pEntryDirectionsArray);
	}

	@Override
	public void saveRegistrationData(int pEntryID, int[] pEntryDirectionsArray) {
		registrationHandler.saveRegistrationData(pEntryID, pEntryDirectionsArray);
	}
}
