// Stand-in for Minecraft's DrawableHelper (class_332): records fills and blits in the client's log.
package net.minecraft;

public class class_332 {
    /**
     * Logs corners as given; Minecraft's fill orders reversed corners before drawing.
     */
    public static void fill(int x1, int y1, int x2, int y2, int colour) {
        class_310.method_1551().drawn.add("fill " + x1 + "," + y1 + " " + x2 + "," + y2 + " " + Integer.toHexString(colour));
    }

    public void blit(int x, int y, int u, int v, int width, int height) {
        class_310.method_1551().drawn.add("blit " + x + "," + y + " " + u + "," + v + " " + width + "x" + height);
    }

    public void drawCenteredString(class_327 textRenderer, String text, int centreX, int y, int colour) {
        textRenderer.method_1720(text, centreX - textRenderer.method_1727(text) / 2, y, colour);
    }
}
