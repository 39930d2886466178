/*
 * Builds a slot container. One constructor also keeps a player for subclasses, addPlayerInventory
 * lays out 36 slots over player.field_7514, and method_7601 handles an action on a slot index
 * before falling back to the superclass.
 */
package io.github.telrelin.userinterface;

import javax.annotation.Nullable;

import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_3917;

public class Container2 extends class_1703 {
    protected class_1657 player;

    public Container2(int syncId, class_1657 playerEntity) {
        this(syncId);
        this.player = playerEntity;
    }

    public Container2(@Nullable class_3917<?> containerType, int synchronizationId) {
        super(containerType, synchronizationId);
    }

    public Container2(int syncId) {
        this(null, syncId);
    }

    /**
     * Adds 27 slots in three rows of nine with indexes 9 to 35, then nine more with indexes 0 to 8
     * in a row 54 pixels below the grid's top. Slots are 18 apart, so column 2 of row 1 gets index
     * 20 at offset (36, 18).
     */
    protected void addPlayerInventory(class_1657 player, int horizontalOffset, int verticalOffset) {
        for (int row = 0; row < 3; row++) {
            for (int column = 0; column < 9; column++) {
                class_1735 slot = new class_1735(player.field_7514, column + row * 9 + 9, column * 18 + horizontalOffset, row * 18 + verticalOffset);
                this.method_7621(slot);
            }
        }
        for (int column = 0; column < 9; column++) {
            class_1735 slot = new class_1735(player.field_7514, column, column * 18 + horizontalOffset, 54 + verticalOffset);
            this.method_7621(slot);
        }
    }

    @Override
    public class_1799 method_7601(class_1657 playerEntity, int slot) {
        class_1735 clickedSlot = this.field_7761.get(slot);
        if (clickedSlot.method_7681()) {
            class_1799 clickedStack = clickedSlot.method_7677();
            // Keeps a copy so the count before the slot update can be compared below; when both
            // counts match, field_8037 is returned and the superclass method is not called.
            class_1799 stack = clickedStack.method_7972();
            if (clickedStack.method_7947() == 0) {
                clickedSlot.method_7673(class_1799.field_8037);
            } else {
                clickedSlot.method_7668();
            }
            if (clickedStack.method_7947() == stack.method_7947()) {
                return class_1799.field_8037;
            }
            clickedSlot.method_7667(playerEntity, clickedStack);
        }
        return super.method_7601(playerEntity, slot);
    }

    public boolean method_7597(class_1657 playerEntity) {
        return true;
    }
}
