// Stand-in for Minecraft's Inventories (class_1262): splits and removes stacks of a slot list.
package net.minecraft;

import java.util.List;

public final class class_1262 {
    public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
        boolean any = slot >= 0 && slot < stacks.size() && !stacks.get(slot).method_7960() && amount > 0;
        return any ? stacks.get(slot).split(amount) : class_1799.field_8037;
    }

    public static class_1799 method_5428(List<class_1799> stacks, int slot) {
        return slot >= 0 && slot < stacks.size() ? stacks.set(slot, class_1799.field_8037) : class_1799.field_8037;
    }
}
