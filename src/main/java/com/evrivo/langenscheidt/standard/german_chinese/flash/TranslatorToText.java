/*
 * Renders a translation into a styled, length-limited SpannableStringBuilder. The engine drives
 * translate with a type code: 0 resets the buffer and state, 1 hands over one text chunk that
 * appendStyledText filters and styles, and 2 only resets appendedOk. inBracket carries state
 * between chunks so that brackets or slashes around skipped chunks are removed. Read the result
 * with getText once the calls are done.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.UnderlineSpan;

import com.evrivo.engine.sldInfo;
import com.evrivo.engine.sldTree;
import com.evrivo.langenscheidt.standard.german_chinese.translation.StringBuilderTranslationConsumer;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.HtmlBuilder;

public class TranslatorToText extends HtmlBuilder {

	private SpannableStringBuilder text;
	/**
	 * Soft limit, checked against the length before a chunk is added, so one chunk may pass it:
	 * with 118 characters held, a 10-character chunk is still appended to reach 128, and the next
	 * chunk is refused.
	 */
	private int maxLength = 120;
	/**
	 * Set after a language-2 chunk so that the next ordinary chunk loses a leading ']' or '/'.
	 */
	boolean inBracket;
	
    private boolean appendedOk;

    /**
     * Returns false only when the buffer already exceeds maxLength; language-2 and language-3
     * chunks are never appended. Example: with "Haus [" buffered, a language-2 chunk drops the
     * '[', and a following "] n" loses its ']', giving "Haus" plus " n".
     */
    private boolean appendStyledText(sldTree pSldTree, char[] pText) {
        boolean success = true;
        
        final int offset = text.length();
        
        switch (pSldTree.getLanguage()) {
            case 3:
                // do nothing
                break;
            case 2:
            	// drop the opening bracket or slash that precedes a transcription
            	int bufferLen = text.length();
            	if ((bufferLen > 0) && (text.charAt(bufferLen - 1) == '[' || text.charAt(bufferLen - 1) == '/')) {
            		text.delete(bufferLen - 1, bufferLen);
            	}
            	inBracket = true;
            	break;
            default:
            	String buf = new String(pText);
            	if (inBracket && (buf.startsWith("]") || buf.startsWith("/"))) {
            		try {
            			buf = buf.substring(1);
            		} catch (Exception ex) {
            			inBracket = false;
            			break;
            		}
            	}
            	inBracket = false;
            	// offset is the length before this chunk, so the chunk that crosses the limit is
            	// still kept.
            	if (offset > maxLength) {
            		success = false;
            		break;
            	}
            	int end = offset + buf.length();
            	text.append(buf);
            	// An empty chunk gets no spans.
            	if (offset == end) {
            		break;
            	}
                // text length is more than 0 symbol
                // setup text design
                text.setSpan(new ForegroundColorSpan(pSldTree.getColor() | 0xff000000), offset, end, spanFlags);

                if (pSldTree.isBold()) {
                    text.setSpan(new StyleSpan(Typeface.BOLD), offset, end, spanFlags);
                }

                if (pSldTree.isItalic()) {
                    text.setSpan(new StyleSpan(Typeface.ITALIC), offset, end, spanFlags);
                }

                if (pSldTree.getFontSize() == 1) {
                    text.setSpan(new RelativeSizeSpan(1.25f), offset, end, spanFlags);
                }

                if (pSldTree.getFontSize() == 2) {
                    text.setSpan(new RelativeSizeSpan(0.8f), offset, end, spanFlags);
                }

                if (pSldTree.getLevel() == 1) {
                    text.setSpan(new SubscriptSpan(), offset, end, spanFlags);
                }

                // Underline is applied only when the chunk is not superscript.
                if (pSldTree.getLevel() == 2) {
                    text.setSpan(new SuperscriptSpan(), offset, end, spanFlags);
                } else if (pSldTree.isUnderline()) {
                    text.setSpan(new UnderlineSpan(), offset, end, spanFlags);
                }
        }
        
        return success;
    }

    // ---------------
    // Declarations
    // ---------------

    private static final int spanFlags = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE;


	@Override
	public boolean translate(sldInfo pSldInfo, sldTree pSldTree, char[] pText,
			int pTextLength, int pType) {
        switch (pType) {
            case 0:
                // A fresh consumer and buffer for each translation keep earlier text out of the
                // next result, and resetting inBracket stops a pending bracket from the last run
                // being stripped.
                setTranslationConsumer(new StringBuilderTranslationConsumer());
                text = new SpannableStringBuilder();
                inBracket = false;
                appendedOk = true;
                break;
            case 1:
                appendedOk = appendStyledText(pSldTree, pText);
                break;
            case 2:
                appendedOk = true;
                break;
            default:
                break;
        }

        // Always returns true whatever the type; a refused chunk shows only through appendedOk.
        return true;
	}

	@Override
	public boolean getRegistrationData(int pEntryID,
			int[] pEntryDirectionsArray) {
		// Registration is not checked here: this always reports true, and saving does nothing.
		return true;
	}

	@Override
	public void saveRegistrationData(int pEntryID,
			int[] pEntryDirectionsArray) {
		
	}
	
	/**
	 * Null until translate has been called with type 0.
	 */
	public CharSequence getText() {
		return text;
	}

	/**
	 * Passes no registration handler or context up to HtmlBuilder.
	 */
	protected TranslatorToText() {
		super(null, null);
	}

}
