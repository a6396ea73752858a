package com.evrivo.langenscheidt.standard.german_chinese.flash;

/**
 * A card's sound. The dictionary has no sounds, so no card holds one.
 */
final class FlashCardContentProvider$SoundDataExtend {
}
