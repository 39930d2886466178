// Stand-in for Minecraft's LivingEntity (class_1309): keeps the status effects it is given.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1309 extends class_1297 {
    public final List<class_1293> effects = new ArrayList<>();

    public class_1309(class_1937 world) {
        super(world);
    }

    /**
     * Keeps duplicates; Minecraft merges same-type effects.
     */
    public boolean method_6092(class_1293 effect) {
        return effects.add(effect);
    }
}
