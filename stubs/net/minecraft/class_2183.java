// Stand-in for Minecraft's entity anchor argument (class_2183) and its anchor (class_2184).
package net.minecraft;

public class class_2183 {
    public enum class_2184 {
        FEET, EYES
    }
}
