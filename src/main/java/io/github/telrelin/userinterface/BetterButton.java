/*
 * A button sized to its label that keeps the label text and the client's text renderer, and shifts
 * by one whole button per scroll call.
 */
package io.github.telrelin.userinterface;

import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_327;
import net.minecraft.class_4185;

/**
 * A button as wide as its text plus 8, that moves by its own size when scrolled.
 */
public class BetterButton extends class_4185 {
    protected String string;
    /**
     * Null unless a subclass sets it.
     */
    protected class_2960 texture;
    protected class_327 textRenderer = class_310.method_1551().field_1772;

    public BetterButton(int x, int y, int height, String text, class_4185.class_4241 onPress) {
        // The width is the measured label width plus 8, so a 30-pixel label gives a 38-pixel
        // button.
        super(x, y, class_310.method_1551().field_1772.method_1727(text) + 8, height, text, onPress);
        this.string = text;
    }

    /**
     * Moves by the height when vertical, else by the width, up or down by the sign of amount.
     */
    public void scroll(double amount, boolean vertical) {
        if (vertical) {
            y += amount > 0 ? height : -height;
        } else {
            x += amount > 0 ? width : -width;
        }
    }
}
