// Stand-in for Minecraft's Container (class_1703): a list of slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_1703 {
    public final List<class_1735> field_7761 = new ArrayList<>();
    /**
     * Ignores type and syncId, which Minecraft's Container stores.
     */
    protected class_1703(class_3917<?> type, int syncId) {
    }

    protected class_1735 method_7621(class_1735 slot) {
        field_7761.add(slot);
        return slot;
    }

    /** By default, the slot's stack. */
    public class_1799 method_7601(class_1657 player, int slot) {
        return field_7761.get(slot).method_7677();
    }

    public abstract boolean method_7597(class_1657 player);
}
