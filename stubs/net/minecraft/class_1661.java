// Stand-in for Minecraft's PlayerInventory (class_1661): 36 slots.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class class_1661 implements class_1263 {
    /**
     * Only the 36 main slots; Minecraft's player inventory also has 4 armor slots and 1 offhand
     * slot, 41 in all.
     */
    private final List<class_1799> stacks = new ArrayList<>(Collections.nCopies(36, class_1799.field_8037));

    public int method_5439() {
        return stacks.size();
    }

    public boolean method_5442() {
        return stacks.stream().allMatch(class_1799::method_7960);
    }

    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }

    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(stacks, slot, amount);
    }

    public class_1799 method_5441(int slot) {
        return class_1262.method_5428(stacks, slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
    }

    public void method_5431() {
    }

    public boolean method_5443(class_1657 player) {
        return true;
    }

    public void method_5448() {
        Collections.fill(stacks, class_1799.field_8037);
    }
}
