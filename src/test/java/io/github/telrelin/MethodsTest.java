/*
 * Exercises the world edits, messages, potion effects, console output and drawing helpers in
 * Methods. Drawing is checked through the string log in client.drawn, the vertices kept in
 * class_289's lastDraw and the GL11 state each helper leaves behind. The log is cleared before
 * each test, so lastDrawn only sees calls from the running test.
 */
package io.github.telrelin;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telrelin.blocks.DefaultBlock;

import java.awt.Color;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.class_1291;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1842;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_746;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.opengl.GL11;

class MethodsTest {
    private final class_310 client = class_310.method_1551();
    /**
     * Red at full with alpha 128, which shows up as 255, 0, 0, 128 in each vertex of the line
     * tests.
     */
    private final IntColor color = new IntColor(255, 0, 0, 128);

    @BeforeEach
    void clearLog() {
        client.drawn.clear();
    }

    private String lastDrawn() {
        return client.drawn.get(client.drawn.size() - 1);
    }

    @Test
    void worldEditsAndMessages() {
        class_3218 world = new class_3218();
        class_2680 state = new DefaultBlock().method_9564();
        // Both corners are inclusive: the box from 0,0,0 to 1,2,1 is 2 by 3 by 2, twelve
        // positions, and the loop checks every one.
        Methods.setBlocks(new class_2338(0, 0, 0), new class_2338(1, 2, 1), state, world);
        for (class_2338 pos : class_2338.method_10097(new class_2338(0, 0, 0), new class_2338(1, 2, 1))) {
            assertEquals(state, world.method_8320(pos));
        }
        class_2338 pos = new class_2338(1, 1, 1);
        Methods.sendBlockUpdate(world, pos);
        // Exactly one neighbour update is recorded, at pos, carrying the result of method_11614 on
        // the placed state.
        assertEquals(Arrays.asList(pos + " " + state.method_11614()), world.neighbourUpdates);

        class_746 player = new class_746(world);
        Methods.sendMessageToPlayer(player, "hello");
        assertEquals("hello", player.messages.get(0).toString());

        class_1291 speed = new class_1291();
        class_1291 haste = new class_1291();
        class_1309 entity = new class_1309(world);
        // Whatever the class_1293 entries hold, each added effect gets duration 200, amplifier 2,
        // ambient and showParticles off, and the potion's order is kept.
        Methods.addPotionEffectNoParticles(entity, new class_1842(new class_1293(speed, 1, 0, true, true), new class_1293(haste, 1, 0, true, true)), 200, 2);
        assertEquals(2, entity.effects.size());
        for (int i = 0; i < 2; i++) {
            class_1293 effect = entity.effects.get(i);
            assertEquals(i == 0 ? speed : haste, effect.method_5579());
            assertEquals(200, effect.duration);
            assertEquals(2, effect.amplifier);
            assertFalse(effect.ambient);
            assertFalse(effect.showParticles);
        }

        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // show prints its argument plus a line break, an array in the bracketed comma-separated
        // form; System.out is put back in finally even if show throws.
        System.setOut(new PrintStream(printed, true));
        try {
            Methods.show("one");
            Methods.show(new Object[] {1, 2});
        } finally {
            System.setOut(out);
        }
        assertEquals("one" + System.lineSeparator() + "[1, 2]" + System.lineSeparator(), printed.toString());
    }

    @Test
    void drawsStrings() {
        Methods.drawString("ab", 10, 20, Color.WHITE);
        // Recorded as text, the string, x,y, then the colour as eight hex digits with alpha first;
        // the shadow variants append shadow.
        assertEquals("text ab 10,20 ffffffff", lastDrawn());
        Methods.drawStringWithShadow("ab", 10, 20, Color.WHITE);
        assertEquals("text ab 10,20 ffffffff shadow", lastDrawn());
        // "abc" is 18 wide: centred on 50 it starts 9 to the left.
        Methods.drawCenteredString("abc", 50, 20, Color.WHITE);
        assertEquals("text abc 41,20 ffffffff", lastDrawn());
        Methods.drawCenteredStringWithShadow("abc", 50, 20, Color.WHITE);
        assertEquals("text abc 41,20 ffffffff shadow", lastDrawn());

        client.drawn.clear();
        Methods.drawStringWithBackground("ab", 10, 20, Color.BLUE, Color.WHITE);
        // The background fill is drawn first, 16 by 16 from 10,20 to 26,36, and the text after it,
        // inset to 12,24.
        assertEquals(Arrays.asList("fill 10,20 26,36 ff0000ff", "text ab 12,24 ffffffff"), client.drawn);
    }

    @Test
    void drawsLinesWithTheirWidth() {
        Methods.drawHorizontalLine(1, 9, 5, color, 3);
        // The helper sets the GL line width to its width argument, here 3.
        assertEquals(3f, GL11.glGetFloat(GL11.GL_LINE_WIDTH));
        List<double[]> vertices = class_289.method_1348().lastDraw;
        assertEquals(2, vertices.size());
        // Each vertex is x, y, z, then red, green, blue and alpha as 0 to 255; this line runs from
        // x 1 to x 9 at y 5.
        assertArrayEquals(new double[] {1, 5, 0, 255, 0, 0, 128}, vertices.get(0));
        assertArrayEquals(new double[] {9, 5, 0, 255, 0, 0, 128}, vertices.get(1));
        assertEquals("mode " + GL11.GL_LINES + ", 2 vertices", lastDrawn());

        Methods.drawVerticalLine(4, 1, 9, color, 2);
        assertEquals(2f, GL11.glGetFloat(GL11.GL_LINE_WIDTH));
        assertArrayEquals(new double[] {4, 9, 0, 255, 0, 0, 128}, class_289.method_1348().lastDraw.get(1));
    }

    @Test
    void addsOneFaceAndItsReverse() {
        class_287 buffer = class_289.method_1348().method_1349();
        buffer.method_1328(GL11.GL_QUADS, class_290.field_1576);
        // A size above 1 is capped, so the face spans the whole cell.
        Methods.addQuad(color, buffer, 0, 0, 0, class_2350.field_11036, 1, 0, 2);
        Methods.addReverseQuad(color, buffer, 0, 0, 0, class_2350.field_11036, 1, 0, 2);
        GL11.glPushMatrix();
        Methods.endQuadDrawing();
        List<double[]> vertices = class_289.method_1348().lastDraw;
        // Four vertices come from addQuad and four from addReverseQuad, which lists the same
        // corners backwards, so vertex 7 - i matches vertex i and the face is wound both ways.
        assertEquals(8, vertices.size());
        double[][] corners = {{0, 1, 0}, {0, 1, 1}, {1, 1, 1}, {1, 1, 0}};
        for (int i = 0; i < 4; i++) {
            assertArrayEquals(corners[i], Arrays.copyOf(vertices.get(i), 3));
            assertArrayEquals(corners[i], Arrays.copyOf(vertices.get(7 - i), 3));
        }
        // Here alpha is stored as a 0 to 1 float, 128 / 255, and endQuadDrawing leaves blending
        // on.
        assertEquals(128 / 255f, vertices.get(0)[6], 1e-6);
        assertTrue(GL11.glIsEnabled(GL11.GL_BLEND));

        // A size of 0.5 is centred: the north face spans 0.25 to 0.75.
        buffer.method_1328(GL11.GL_QUADS, class_290.field_1576);
        Methods.addQuad(color, buffer, 0, 0, 0, class_2350.field_11043, 1, 0, 0.5f);
        class_289.method_1348().method_1350();
        assertArrayEquals(new double[] {0.75, 0.75, 0}, Arrays.copyOf(class_289.method_1348().lastDraw.get(2), 3));
    }

    @Test
    void drawsSelections() {
        class_1937 world = new class_1937(true) {
            @Override
            public class_2680 method_8320(class_2338 pos) {
                read.add(pos);
                return null;
            }
        };
        class_746 player = new class_746(world);
        Methods.drawSingleBlockSelection(player, 0.5f, null, new class_2338(3, 64, -2));
        // The outline is drawn at the given position; afterwards depth writing is on and the line
        // width is 2.
        assertEquals("block outline 3,64,-2", lastDrawn());
        assertTrue(GL11.glGetBoolean(GL11.GL_DEPTH_WRITEMASK));
        assertEquals(2f, GL11.glGetFloat(GL11.GL_LINE_WIDTH));

        read.clear();
        client.drawn.clear();
        Methods.drawBlockSelection(player, 0.5f, new class_2338(1, 0, 0), new class_2338(0, 1, 1));
        // The corners are given out of order, yet all eight positions of the 2 by 2 by 2 box are
        // read, one outline is drawn per read in the same order, and blending is off afterwards.
        assertEquals(8, read.size());
        assertTrue(read.contains(new class_2338(1, 1, 1)));
        assertEquals(read.stream().map(pos -> "block outline " + pos).collect(Collectors.toList()), client.drawn);
        assertFalse(GL11.glIsEnabled(GL11.GL_BLEND));
    }

    /**
     * Instance fields are set when the test object is built, so the world subclass above can
     * already use this list.
     */
    private final List<class_2338> read = new ArrayList<>();
}
