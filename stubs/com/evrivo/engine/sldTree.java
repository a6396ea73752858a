// Stand-in for the native dictionary engine's sldTree: the style of one article chunk.
package com.evrivo.engine;

public class sldTree {
	private final int language, color, fontSize, level;
	private final boolean bold, italic, underline;

	public sldTree(int language, int color, boolean bold, boolean italic, boolean underline,
			int fontSize, int level) {
		this.language = language;
		this.color = color;
		this.bold = bold;
		this.italic = italic;
		this.underline = underline;
		this.fontSize = fontSize;
		this.level = level;
	}

	public int getLanguage() {
		return language;
	}

	public int getColor() {
		return color;
	}

	public boolean isBold() {
		return bold;
	}

	public boolean isItalic() {
		return italic;
	}

	public boolean isUnderline() {
		return underline;
	}

	public int getFontSize() {
		return fontSize;
	}

	public int getLevel() {
		return level;
	}
}
