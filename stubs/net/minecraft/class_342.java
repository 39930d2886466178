// Stand-in for Minecraft's TextFieldWidget (class_342): focused by a click inside; typing appends, backspace deletes.
package net.minecraft;

public class class_342 extends class_339 {
    private final class_327 textRenderer;
    private String text = "";

    public class_342(class_327 textRenderer, int x, int y, int width, int height, String message) {
        super(x, y, width, height, message);
        this.textRenderer = textRenderer;
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        focused = isMouseOver(mouseX, mouseY);
        return focused;
    }

    @Override
    public boolean charTyped(char chr, int keyCode) {
        if (focused) {
            // Any char is appended, with no length limit or character check as the game's field
            // has.
            text += chr;
        }
        return focused;
    }

    @Override
    public boolean keyPressed(int keyCode, int scanCode, int modifiers) {
        if (focused && keyCode == 259 && !text.isEmpty()) {
            text = text.substring(0, text.length() - 1);
            return true;
        }
        return false;
    }

    @Override
    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        textRenderer.method_1720(text, x + 4, y + (height - 8) / 2, 0xE0E0E0);
    }
}
