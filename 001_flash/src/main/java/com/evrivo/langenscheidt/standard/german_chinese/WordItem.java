package com.evrivo.langenscheidt.standard.german_chinese;

/**
 * One dictionary word: the German headword, its transcription and its Chinese translation.
 */
public final class WordItem {
    public final String word;
    public final String transcription;
    public final String translation;

    WordItem(String word, String transcription, String translation) {
        this.word = word;
        this.transcription = transcription;
        this.translation = translation;
    }
}
