/*
 * A text field that moves by a whole field width or height per scroll call, the same rule
 * BetterButton uses.
 */
package io.github.telrelin.userinterface;

import net.minecraft.class_327;
import net.minecraft.class_342;

/**
 * A text field that moves by its own size when scrolled.
 */
public class TextField extends class_342 {

    public TextField(class_327 textRenderer, int x, int y, int width, int height, String message) {
        super(textRenderer, x, y, width, height, message);
    }

    /**
     * Moves by the height when vertical, else by the width, up or down by the sign of amount.
     */
    public void scroll(double amount, boolean vertical) {
        // Only the sign of amount counts: 0.5 and 40 both move one full height forward, and 0
        // moves back.
        if (vertical) {
            y += amount > 0 ? height : -height;
        } else {
            x += amount > 0 ? width : -width;
        }
    }
}
