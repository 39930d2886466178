/*
 * Tests DefaultInventory and ItemList: slot counts stay fixed, removals leave holes instead of
 * shifting, and stacks survive writeToTag and readFromTag. One test also captures what readFromTag
 * logs through the logger named after Constants.
 */
package io.github.telrelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class DefaultInventoryTest {
    static final class_1792 GEM = class_2378.method_10230(class_2378.field_11142, new class_2960("test:gem"), new class_1792());
    /**
     * SWORD is built with 1 where GEM takes no argument; the strip test relies on the two being
     * treated differently, GEM's tag stripped and SWORD's kept.
     */
    static final class_1792 SWORD = class_2378.method_10230(class_2378.field_11142, new class_2960("test:sword"), new class_1792(1));

    @Test
    void keepsAFixedNumberOfSlots() {
        DefaultInventory inventory = new DefaultInventory(3);
        assertEquals(3, inventory.method_5439());
        assertTrue(inventory.method_5442());
        // Reading slot 5 of a three-slot inventory gives back the shared class_1799.field_8037
        // object instead of throwing.
        assertSame(class_1799.field_8037, inventory.method_5438(5));

        inventory.method_5447(1, new class_1799(GEM, 10));
        // Adding through itemStacks fills the first empty slot, slot 0 here, rather than growing
        // the list, so the size is still 3 at the end.
        assertTrue(inventory.itemStacks.add(new class_1799(GEM, 2)));
        assertEquals(2, inventory.method_5438(0).method_7947());
        assertFalse(inventory.method_5442());

        // Taking 4 from the 10 in slot 1 returns a stack of 4 and leaves 6; method_5441 then hands
        // back all 6 and empties the slot.
        assertEquals(4, inventory.method_5434(1, 4).method_7947());
        assertEquals(6, inventory.method_5438(1).method_7947());
        assertEquals(6, inventory.method_5441(1).method_7947());
        assertTrue(inventory.method_5438(1).method_7960());

        inventory.method_5448();
        assertTrue(inventory.method_5442());
        assertEquals(3, inventory.method_5439());
    }

    @Test
    void itemListNeverGrowsOrShifts() {
        ItemList list = new ItemList(2);
        // An empty stack is refused, and once both slots hold stacks a third add returns false and
        // the size stays 2.
        assertFalse(list.add(class_1799.field_8037));
        assertTrue(list.add(new class_1799(GEM)));
        class_1799 second = new class_1799(GEM, 5);
        assertTrue(list.add(second));
        assertFalse(list.add(new class_1799(GEM)));
        assertEquals(2, list.size());

        // Removing index 0 leaves an empty stack in place, so second stays at index 1 and the next
        // add fills the hole at 0.
        list.remove(0);
        assertSame(second, list.get(1));
        assertTrue(list.get(0).method_7960());
        assertTrue(list.add(new class_1799(GEM)));
        assertFalse(list.get(0).method_7960());
    }

    @Test
    void writesAndReadsBack() {
        DefaultInventory inventory = new DefaultInventory(3);
        inventory.method_5447(0, new class_1799(GEM, 7));
        inventory.method_5447(2, new class_1799(SWORD));
        class_2487 tag = inventory.writeToTag(new class_2487());
        // Count is the slot count, 3, not the two filled slots, and the empty slot 1 is still
        // written under Item_stack_1.
        assertEquals(3, tag.method_10550("Count"));
        assertTrue(tag.method_10545("Item_stack_1"));

        DefaultInventory read = new DefaultInventory(3);
        read.readFromTag(tag);
        assertEquals(7, read.method_5438(0).method_7947());
        assertTrue(read.method_5438(1).method_7960());
        assertSame(SWORD, read.method_5438(2).getItem());
    }

    @Test
    void readingStripsOnlyStackableItemsAndLeavesSlotsPastCount() {
        // The GEM tag holds Damage, Items and Kept, the SWORD tag only Damage; Count 2 means only
        // slots 0 and 1 are read.
        class_2487 stackableTag = new class_2487();
        stackableTag.method_10569("Damage", 3);
        stackableTag.method_10566("Items", new class_2487());
        stackableTag.method_10569("Kept", 1);
        class_2487 swordTag = new class_2487();
        swordTag.method_10569("Damage", 3);
        class_1799 gem = new class_1799(GEM);
        gem.method_7980(stackableTag);
        class_1799 sword = new class_1799(SWORD);
        sword.method_7980(swordTag);
        class_2487 tag = new class_2487();
        tag.method_10566("Item_stack_0", gem.method_7953(new class_2487()));
        tag.method_10566("Item_stack_1", sword.method_7953(new class_2487()));
        tag.method_10569("Count", 2);

        List<String> logged = new ArrayList<>();
        // Collects each message published to the Constants logger; it is removed in the finally
        // block so it does not stay attached for other tests.
        Handler handler = new Handler() {
            public void publish(LogRecord record) {
                logged.add(record.getMessage());
            }

            public void flush() {
            }

            public void close() {
            }
        };
        Logger logger = Logger.getLogger(Constants.class.getName());
        logger.addHandler(handler);
        DefaultInventory inventory = new DefaultInventory(3);
        class_1799 untouched = new class_1799(GEM, 9);
        // Slot 2 lies past Count 2, so reading must leave this very object in place.
        inventory.method_5447(2, untouched);
        try {
            inventory.readFromTag(tag);
        } finally {
            logger.removeHandler(handler);
        }
        // Only Damage and Items leave GEM's tag while Kept stays, and SWORD keeps its Damage of 3.
        class_2487 read = inventory.method_5438(0).method_7969();
        assertFalse(read.method_10545("Damage"));
        assertFalse(read.method_10545("Items"));
        assertTrue(read.method_10545("Kept"));
        assertEquals(3, inventory.method_5438(1).method_7969().method_10550("Damage"));
        assertSame(untouched, inventory.method_5438(2));
        assertEquals(2, logged.size());
        assertTrue(logged.contains("Removing tag 'Damage'"));

        // A tag with no entries leaves slot 2 unchanged as well.
        inventory.readFromTag(new class_2487());
        assertSame(untouched, inventory.method_5438(2));
    }
}
