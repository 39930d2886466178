// Stand-in for Minecraft's ItemScatterer (class_1264): spawns an item entity for each stack of an inventory.
package net.minecraft;

public final class class_1264 {
    /**
     * Drops whole stacks unscattered, unlike Minecraft.
     */
    public static void method_5451(class_1937 world, class_2338 pos, class_1263 inventory) {
        for (int slot = 0; slot < inventory.method_5439(); slot++) {
            class_1799 stack = inventory.method_5438(slot);
            if (!stack.method_7960()) {
                world.method_8649(new class_1542(world, pos.method_10263(), pos.method_10264(), pos.method_10260(), stack));
            }
        }
    }
}
