package com.evrivo.langenscheidt.standard.german_chinese.translation;

import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.BaseBuilder;

/**
 * Told which builder a translation is about to fill.
 */
public interface FlashTranslationProgress$OnSetBuilderListener {
    void onSetBuilder(BaseBuilder builder);
}
