// Stand-in for Minecraft's AbstractButtonWidget (class_339): a clickable box with a message.
package net.minecraft;

public abstract class class_339 extends class_332 implements class_364 {
    public static final class_2960 WIDGETS_LOCATION = new class_2960("textures/gui/widgets.png");

    public int x;
    public int y;
    public int width;
    public int height;
    public boolean visible = true;
    protected boolean focused;
    private String message;

    public class_339(int x, int y, int width, int height, String message) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
    }

    public void render(int mouseX, int mouseY, float partialTicks) {
        if (visible) {
            renderButton(mouseX, mouseY, partialTicks);
        }
    }

    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        class_310 client = class_310.method_1551();
        client.method_1531().method_4618(WIDGETS_LOCATION);
        // Always the plain row at v 66, with no hover look, unlike the game.
        blit(x, y, 0, 66, width, height);
        drawCenteredString(client.field_1772, message, x + width / 2, y + (height - 8) / 2, 0xFFFFFF);
    }

    public void onClick(double mouseX, double mouseY) {
    }

    protected boolean isMouseOver(double mouseX, double mouseY) {
        return visible && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Any mouse button counts, unlike the game's left-only check.
        if (isMouseOver(mouseX, mouseY)) {
            onClick(mouseX, mouseY);
            return true;
        }
        return false;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public boolean isFocused() {
        return focused;
    }
}
