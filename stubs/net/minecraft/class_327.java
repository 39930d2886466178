// Stand-in for Minecraft's TextRenderer (class_327): six pixels a character; records each draw in the client's log.
package net.minecraft;

public class class_327 {
    public int method_1727(String text) {
        // Six per character, where the game sums each glyph's own width.
        return text.length() * 6;
    }

    public int method_1729(String text, float x, float y, int colour) {
        return record(text, x, y, colour, "");
    }

    public int method_1720(String text, float x, float y, int colour) {
        return record(text, x, y, colour, " shadow");
    }

    private int record(String text, float x, float y, int colour, String shadow) {
        class_310.method_1551().drawn.add("text " + text + " " + (int) x + "," + (int) y + " " + Integer.toHexString(colour) + shadow);
        return (int) x + method_1727(text);
    }
}
