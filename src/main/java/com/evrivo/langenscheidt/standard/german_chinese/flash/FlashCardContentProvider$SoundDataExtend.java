package com.evrivo.langenscheidt.standard.german_chinese.flash;

/** A card's sound; the dictionary has none. */
final class FlashCardContentProvider$SoundDataExtend {
}
