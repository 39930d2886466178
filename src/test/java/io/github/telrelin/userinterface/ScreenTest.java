/*
 * Drives a Screen2 subclass with mouse, wheel and keyboard events and checks its controls and the
 * stubbed client's draw log. TestScreen.init adds two radio buttons that name each other as
 * neighbours, a switch, a plain class_342, a TextField, a centred label and a ScrollList of two
 * labels, and every press raises pressed. Each test gets a new screen opened by open(), and
 * releaseAlt() clears the static altDown flag so sideways scrolling cannot leak between tests.
 */
package io.github.telrelin.userinterface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telrelin.Methods;
import io.github.telrelin.abstracts.Screen2;

import java.awt.Color;

import net.minecraft.class_310;
import net.minecraft.class_342;
import net.minecraft.class_437;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

class ScreenTest {
    private final class_310 client = class_310.method_1551();
    private final TestScreen screen = new TestScreen();

    static class TestScreen extends Screen2 {
        RadioButton first;
        RadioButton second;
        SwitchButton toggle;
        TextField field;
        class_342 plain;
        Label title;
        Label listed;
        int pressed;

        @Override
        protected void init() {
            super.init();
            first = new RadioButton(10, 10, "One", button -> pressed++);
            second = new RadioButton(10, 40, "Two", button -> pressed++);
            first.setNeighbours(second);
            second.setNeighbours(first);
            addButton(first);
            addButton(second);
            toggle = new SwitchButton(10, 70, "Enabled", "Off", false, button -> pressed++);
            addButton(toggle);
            plain = addButton(new class_342(minecraft.field_1772, 200, 10, 80, 20, "Plain"));
            field = (TextField) addTextField(new TextField(minecraft.field_1772, 10, 100, 80, 20, "Name"));
            title = addLabel(new Label("Title", Color.WHITE, 40, null, centerX, 5, true, true, true));
            ScrollList list = new ScrollList();
            listed = new Label("Listed", Color.WHITE, 40, null, 100, 130, true, true, true);
            list.add(listed);
            list.add(new Label("Also", Color.WHITE, 40, null, 100, 150, true, true, true));
            scrollLists.add(list);
        }
    }

    @BeforeEach
    void open() {
        Methods.openClientGui(screen);
        client.drawn.clear();
    }

    @AfterEach
    void releaseAlt() {
        class_437.altDown = false;
    }

    @Test
    void opensAndDrawsEveryControlInOrder() {
        assertSame(screen, client.currentScreen);
        // A title x of 213 is centerX on the 427-pixel-wide screen that the background fill below
        // covers: 427/2 rounded down.
        assertEquals(213, screen.title.getX());
        screen.render(0, 0, 0);
        int background = client.drawn.indexOf("fill 0,0 427,240 c0101010");
        int button = client.drawn.indexOf("text One 14,16 a0a0a0 shadow");
        int field = client.drawn.indexOf("text  14,106 e0e0e0 shadow");
        int label = client.drawn.indexOf("text Title 213,5 ffffffff");
        int list = client.drawn.indexOf("text Also 100,150 ffffffff");
        // The expected order is background, buttons, text fields, labels and then scroll-list
        // entries; on failure the message shows the whole log.
        assertTrue(background == 0 && background < button && button < field && field < label && label < list, client.drawn.toString());
        assertTrue(client.drawn.contains("text Off 26,76 ffffff shadow"));
    }

    @Test
    void wheelMovesControlsByTheirSize() {
        // One wheel step moves buttons and text fields by their height of 20 (10 to 30, 100 to
        // 120) but labels by 13, both loose and in the list; an amount of 0 moves nothing.
        screen.mouseScrolled(0, 0, 1);
        assertEquals(30, screen.first.y);
        assertEquals(120, screen.field.y);
        assertEquals(143, screen.listed.getY());
        assertEquals(18, screen.title.getY());
        screen.mouseScrolled(0, 0, 0);
        assertEquals(30, screen.first.y);

        // With altDown set the wheel scrolls sideways: a step of -1 moves controls left by their
        // width, 80 for the field (10 to -70), and labels by 40 (100 to 60).
        class_437.altDown = true;
        screen.mouseScrolled(0, 0, -1);
        assertEquals(10 - screen.first.width, screen.first.x);
        assertEquals(-70, screen.field.x);
        assertEquals(60, screen.listed.getX());
    }

    @Test
    void clicksSelectRadioButtonsAndFlipTheSwitch() {
        assertTrue(screen.mouseClicked(12, 12, 0));
        assertTrue(screen.first.isSelected());
        assertTrue(screen.mouseClicked(12, 42, 0));
        assertTrue(screen.second.isSelected());
        assertFalse(screen.first.isSelected());

        assertEquals("Off", screen.toggle.getMessage());
        // The switch is sized 7*6+8 = 50 while showing Off, and a click flips both state and
        // message. pressed reaches 3 from the two radio clicks and this one.
        assertEquals(7 * 6 + 8, screen.toggle.width);
        assertTrue(screen.mouseClicked(12, 72, 0));
        assertTrue(screen.toggle.state);
        assertEquals("Enabled", screen.toggle.getMessage());
        assertEquals(3, screen.pressed);
        assertFalse(screen.mouseClicked(300, 200, 0));

        client.drawn.clear();
        // The selected second radio button must draw a 13x20 texture region from 0,86 at 10,40 and
        // its text in ffffa0.
        screen.second.render(0, 0, 0);
        assertTrue(client.drawn.contains("blit 10,40 0,86 13x20"));
        assertTrue(client.drawn.contains("text Two 14,46 ffffa0 shadow"));
    }

    @Test
    void textFieldKeepsKeysWhileFocused() {
        screen.mouseClicked(12, 102, 0);
        assertTrue(screen.field.isFocused());
        // While the field is focused it takes the typed character and the E key, so the screen
        // stays open.
        assertTrue(screen.charTyped('a', 0));
        assertTrue(screen.keyPressed(GLFW.GLFW_KEY_E, 0, 0));
        assertSame(screen, client.currentScreen);
        assertEquals("a", screen.field.getText());

        // Clicking empty space unfocuses the field: typed characters go unhandled and E now closes
        // the screen, leaving currentScreen null.
        screen.mouseClicked(300, 200, 0);
        assertFalse(screen.charTyped('b', 0));
        assertTrue(screen.keyPressed(GLFW.GLFW_KEY_E, 0, 0));
        assertNull(client.currentScreen);

        screen.mouseClicked(202, 12, 0);
        assertTrue(screen.charTyped('z', 0));
        assertEquals("z", screen.plain.getText());
    }

    @Test
    void removedControlsTakeNoInput() {
        // Removed controls must ignore clicks and typing: no press is counted and the field stays
        // empty.
        screen.removeButton(screen.first);
        assertFalse(screen.mouseClicked(12, 12, 0));
        screen.removeTextField(screen.field);
        assertFalse(screen.mouseClicked(12, 102, 0));
        assertFalse(screen.charTyped('c', 0));
        assertEquals(0, screen.pressed);
        assertEquals("", screen.field.getText());
    }
}
