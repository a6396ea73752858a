package com.evrivo.langenscheidt.standard.german_chinese;

import android.content.Context;

import com.evrivo.engine.sldInfo;
import com.evrivo.engine.sldTree;
import com.evrivo.langenscheidt.standard.german_chinese.translation.builder.BaseBuilder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The words of res/raw/dictionary (headword, transcription, translation, tab-separated). It plays
 * the engine's part for the builders: translate() hands them a word's article chunk by chunk.
 */
public class Dictionary {

    private static final sldTree HEADWORD = new sldTree(0, 0x1a237e, true, false, false, 1, 0);
    private static final sldTree PLAIN = new sldTree(0, 0x000000, false, false, false, 0, 0);
    private static final sldTree TRANSCRIPTION = new sldTree(2, 0x616161, false, true, false, 0, 0);

    private final List<WordItem> words = new ArrayList<>();

    public Dictionary(Context context) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.dictionary), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                String[] fields = line.split("\t");
                words.add(new WordItem(fields[0], fields[1], fields[2]));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The words in the file's order. */
    public List<WordItem> getWords() {
        return words;
    }

    /** The entry for this headword, or null when the dictionary lacks it. */
    public WordItem find(String word) {
        for (WordItem item : words) {
            if (item.word.equals(word)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Drives the builder as the engine does: type 0 starts the article, each chunk is one type 1
     * call, type 2 ends it.
     */
    public boolean translate(WordItem item, BaseBuilder builder) {
        sldInfo info = new sldInfo();
        builder.translate(info, PLAIN, new char[0], 0, 0);
        chunk(builder, info, HEADWORD, item.word);
        chunk(builder, info, PLAIN, " [");
        chunk(builder, info, TRANSCRIPTION, item.transcription);
        chunk(builder, info, PLAIN, "] ");
        chunk(builder, info, PLAIN, item.translation);
        return builder.translate(info, PLAIN, new char[0], 0, 2);
    }

    private static void chunk(BaseBuilder builder, sldInfo info, sldTree style, String text) {
        builder.translate(info, style, text.toCharArray(), text.length(), 1);
    }
}
