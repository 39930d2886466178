// Stand-in for Minecraft's Slot (class_1735): one slot of an inventory at a place on the screen.
package net.minecraft;

public class class_1735 {
    public final class_1263 inventory;
    public final int index;
    public final int x;
    public final int y;

    public class_1735(class_1263 inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
        this.x = x;
        this.y = y;
    }

    public boolean method_7681() {
        return !method_7677().method_7960();
    }

    public class_1799 method_7677() {
        return inventory.method_5438(index);
    }

    public void method_7673(class_1799 stack) {
        inventory.method_5447(index, stack);
    }

    public void method_7668() {
        inventory.method_5431();
    }

    /**
     * Returns without marking the inventory dirty, which Minecraft's Slot does here.
     */
    public class_1799 method_7667(class_1657 player, class_1799 stack) {
        return stack;
    }

    public String method_7679() {
        return null;
    }

    public boolean method_7680(class_1799 stack) {
        return true;
    }
}
