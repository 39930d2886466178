// Stand-in for Minecraft's MinecraftClient (class_310): made once, it opens a hidden GLFW window with a current OpenGL
// context, as the game does; it records in `drawn` what the stand-in renderers would draw.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;

public class class_310 {
    private static class_310 instance;

    public final List<String> drawn = new ArrayList<>();
    public final class_327 field_1772 = new class_327();
    public final class_315 field_1690 = new class_315();
    public final class_761 field_1769 = new class_761();
    public final class_757 field_1773 = new class_757();
    public class_437 currentScreen;
    private final class_1060 textureManager = new class_1060();

    private class_310() {
        if (!GLFW.glfwInit()) {
            throw new IllegalStateException("GLFW could not start: no display");
        }
        GLFW.glfwWindowHint(GLFW.GLFW_VISIBLE, GLFW.GLFW_FALSE);
        long window = GLFW.glfwCreateWindow(854, 480, "Minecraft", 0, 0);
        if (window == 0) {
            throw new IllegalStateException("GLFW could not open an OpenGL window");
        }
        GLFW.glfwMakeContextCurrent(window);
        GL.createCapabilities();
    }

    public static synchronized class_310 method_1551() {
        if (instance == null) {
            instance = new class_310();
        }
        return instance;
    }

    /** The screen gets this client and the scaled size of the window, then runs its init. */
    public void method_1507(class_437 screen) {
        currentScreen = screen;
        if (screen != null) {
            // A fixed 427 by 240, and the old screen isn't told it was removed, unlike the game.
            screen.init(this, 427, 240);
        }
    }

    public class_1060 method_1531() {
        return textureManager;
    }
}
