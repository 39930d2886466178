// Stand-in for Minecraft's GameOptions (class_315): the inventory key binding, E.
package net.minecraft;

import org.lwjgl.glfw.GLFW;

public class class_315 {
    public final class_304 field_1822 = new class_304(GLFW.GLFW_KEY_E);
}
