// Stand-in for Minecraft's BlockRenderLayer (class_1921).
package net.minecraft;

public enum class_1921 {
    SOLID, field_9174
}
