/*
 * Adds nothing to java.awt.Color but a constructor taking red, green, blue and alpha in that
 * order.
 */
package io.github.telrelin;

import java.awt.Color;

/**
 * A colour of four int channels, each 0 to 255.
 */
public class IntColor extends Color {

    public IntColor(int red, int green, int blue, int alpha) {
        super(red, green, blue, alpha);
    }
}
