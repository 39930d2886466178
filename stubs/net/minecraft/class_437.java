// Stand-in for Minecraft's Screen (class_437): buttons and input children; clicks focus a child, keys and typing go to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 extends class_332 {
    /** Whether the keyboard's Alt key is held. */
    public static boolean altDown;

    protected final class_2561 title;
    public class_310 minecraft;
    public int width;
    public int height;
    protected final List<class_339> buttons = new ArrayList<>();
    protected final List<class_364> children = new ArrayList<>();
    private class_364 focused;

    protected class_437(class_2561 title) {
        this.title = title;
    }

    public void init(class_310 client, int width, int height) {
        minecraft = client;
        this.width = width;
        this.height = height;
        // Focus stays on the old child here, where the game's init clears it too.
        buttons.clear();
        children.clear();
        init();
    }

    protected void init() {
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        buttons.forEach(button -> button.render(mouseX, mouseY, partialTicks));
    }

    public void renderBackground() {
        fill(0, 0, width, height, 0xC0101010);
    }

    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        for (class_364 child : children) {
            if (child.mouseClicked(mouseX, mouseY, button)) {
                focused = child;
                return true;
            }
        }
        return false;
    }

    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        // Escape always closes here; the game first asks shouldCloseOnEsc.
        if (keyCode == 256) {
            onClose();
            return true;
        }
        return focused != null && focused.keyPressed(keyCode, scanCode, modifiers);
    }

    public boolean charTyped(char chr, int keyCode) {
        return focused != null && focused.charTyped(chr, keyCode);
    }

    protected <T extends class_339> T addButton(T button) {
        buttons.add(button);
        children.add(button);
        return button;
    }

    public void onClose() {
        minecraft.method_1507(null);
    }

    public boolean isPauseScreen() {
        return true;
    }

    public static boolean hasAltDown() {
        // Reads the field, not the keyboard as the game does.
        return altDown;
    }
}
