package com.evrivo.langenscheidt.standard.german_chinese.translation;

import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.BaseBuilder;

public interface FlashTranslationProgress$OnSetBuilderListener {
	void onSetBuilder(BaseBuilder builder);
}
