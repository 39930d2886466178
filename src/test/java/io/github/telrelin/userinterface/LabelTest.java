/*
 * Checks Label against a stubbed client whose drawn list logs every draw call as text. It covers
 * drawing with and without a background box, hiding, the position and size a label reports, and
 * scrolling that depends on the label's flags and enabled state.
 */
package io.github.telrelin.userinterface;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.util.Arrays;

import net.minecraft.class_289;
import net.minecraft.class_310;

import org.junit.jupiter.api.Test;

class LabelTest {
    private final class_310 client = class_310.method_1551();

    @Test
    void drawsTextOverAnOptionalBackground() {
        client.drawn.clear();
        new Label("Hi", Color.WHITE, 40, null, 10, 20, true, false, false).draw();
        assertEquals(Arrays.asList("text Hi 10,20 ffffffff"), client.drawn);

        Label boxed = new Label("Hi", Color.WHITE, 40, Color.BLUE, 10, 20, true, false, false);
        client.drawn.clear();
        boxed.draw();
        // With a background the box is drawn first and the text moves from 10,20 to 15,25, while
        // the box's first recorded vertex starts at 11,20.
        assertEquals(Arrays.asList("mode 7, 8 vertices", "text Hi 15,25 ffffffff"), client.drawn);
        assertArrayEquals(new double[] {11, 20, 0}, Arrays.copyOf(class_289.method_1348().lastDraw.get(0), 3));

        boxed.setHidden();
        client.drawn.clear();
        boxed.draw();
        assertTrue(client.drawn.isEmpty());
    }

    @Test
    void positionIsPaddedForABackground() {
        Label boxed = new Label("Hi", Color.WHITE, 40, Color.BLUE, 10, 20, true, false, false);
        // getX and getY report the position given to the constructor, not the padded position the
        // text is drawn at.
        assertEquals(10, boxed.getX());
        assertEquals(20, boxed.getY());
        assertEquals(50, boxed.getWidth());
        assertEquals(19, boxed.getHeight());
        boxed.setY(10);
        boxed.method_16872(7);
        assertEquals(10, boxed.getY());
        assertEquals(7, boxed.getX());
        boxed.setText("abc");
        assertEquals(3 * 6 + 8 + 4, boxed.getWidth());
    }

    @Test
    void scrollsOnlyWhenEnabledAndAllowed() {
        Label label = new Label("Hi", Color.WHITE, 40, null, 10, 20, true, true, false);
        label.scroll(-1, false);
        assertEquals(10, label.getX());
        // With customYScroll at 4, a vertical scroll of -1 must move y from 20 to 16, whereas the
        // earlier horizontal scroll left x at 10.
        label.customYScroll = 4;
        label.scroll(-1, true);
        assertEquals(16, label.getY());
        label.setDisabled();
        label.scroll(1, true);
        assertEquals(16, label.getY());
        label.setEnabled();
        label.setScrollable(false, true);
        label.scroll(1, false);
        assertEquals(50, label.getX());
    }
}
