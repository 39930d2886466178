// Stand-in for Minecraft's MathHelper (class_3532): float cosine and sine.
package net.minecraft;

public final class class_3532 {
    public static float method_15362(float angle) {
        // Exact, where the game uses a sine table.
        return (float) Math.cos(angle);
    }

    public static float method_15374(float angle) {
        return (float) Math.sin(angle);
    }
}
