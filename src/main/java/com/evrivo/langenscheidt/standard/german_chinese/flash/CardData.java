/*
 * Plain holder for one card's tag, expression, definition, their URIs and sound data, tied to its
 * provider.
 */
package com.evrivo.langenscheidt.standard.german_chinese.flash;

final class CardData {
	String tag;
	String expression;
	String expressionUri;
	String definition;
	FlashCardContentProvider.SoundDataExtend sound;
	String definitionUri;
	String soundUri;
	
	final FlashCardContentProvider provider;

	CardData(FlashCardContentProvider instance) {
		provider = instance;
	}
}
