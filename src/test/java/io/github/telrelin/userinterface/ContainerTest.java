/*
 * Checks Container2 and Slot2 against stubbed Minecraft classes. addPlayerInventory must lay out
 * the player's 36 inventory slots in a fixed grid, and transferring a slot's stack must leave that
 * stack where it is. A slot must accept stacks by its predicate and report the background it is
 * given.
 */
package io.github.telrelin.userinterface;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telrelin.DefaultInventory;

import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class ContainerTest {
    private final class_1792 item = new class_1792();

    @Test
    void laysOutThePlayerInventoryAndKeepsShiftClickedStacks() {
        class_1657 player = new class_1657(new class_1937(false));
        Container2 container = new Container2(1, player);
        container.addPlayerInventory(player, 8, 84);
        assertEquals(36, container.field_7761.size());
        // Each row is container slot, inventory index, x, y. Slots 0 to 26 hold indices 9 to 35
        // from (8,84), and slots 27 to 35 hold indices 0 to 8 at y 138. With steps of 18 this
        // gives 8+8*18=152 and 84+3*18=138, so the hotbar row follows the third main row with no
        // extra gap.
        int[][] expected = {{0, 9, 8, 84}, {26, 35, 152, 120}, {27, 0, 8, 138}, {35, 8, 152, 138}};
        for (int[] slot : expected) {
            class_1735 placed = container.field_7761.get(slot[0]);
            assertEquals(slot[1], placed.index);
            assertEquals(slot[2], placed.x);
            assertEquals(slot[3], placed.y);
        }

        class_1799 stack = new class_1799(item, 5);
        player.field_7514.method_5447(9, stack);
        // Transferring container slot 0, which shows inventory index 9, must return the empty
        // stack and move nothing.
        assertSame(class_1799.field_8037, container.method_7601(player, 0));
        assertSame(stack, player.field_7514.method_5438(9));
        assertEquals(5, stack.method_7947());
    }

    @Test
    void slotAcceptsWhatItsPredicateAcceptsAndReportsItsBackground() {
        DefaultInventory inventory = new DefaultInventory(1);
        Slot2 slot = new Slot2(inventory, 0, 0, 0, stack -> stack.method_7947() > 1);
        assertFalse(slot.method_7680(new class_1799(item)));
        assertTrue(slot.method_7680(new class_1799(item, 2)));
        assertTrue(new Slot2(inventory, 0, 0, 0).method_7680(new class_1799(item)));
        assertNull(slot.method_7679());
        assertEquals("test:slot", slot.setBackground(new class_2960("test:slot")).method_7679());
    }
}
