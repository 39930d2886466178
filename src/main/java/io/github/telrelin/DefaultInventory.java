/*
 * Fixed-size slot container that answers class_1263 by delegating slot operations to an ItemList,
 * and saves or loads its contents through a class_2487 tag. writeToTag stores each slot as a
 * nested compound under a numbered key plus a Count, and readFromTag walks those keys back into
 * the same slots.
 */
package io.github.telrelin;

import io.github.telrelin.api.TagConvertible;

import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2487;

public class DefaultInventory implements class_1263, TagConvertible {
    /**
     * Backing slots; the reported size stays at the constructor's size, and unfilled slots hold
     * class_1799.field_8037 rather than null.
     */
    protected ItemList itemStacks;

    public DefaultInventory(int size) {
        this.itemStacks = new ItemList(size);
    }

    @Override
    public int method_5439() {
        return this.itemStacks.size();
    }

    @Override
    public boolean method_5442() {
        return Functions.isEmpty(this.itemStacks);
    }

    @Override
    public class_1799 method_5438(int index) {
        return this.itemStacks.get(index);
    }

    @Override
    public class_1799 method_5434(int slot, int amount) {
        return class_1262.method_5430(this.itemStacks, slot, amount);
    }

    @Override
    public class_1799 method_5441(int index) {
        return class_1262.method_5428(this.itemStacks, index);
    }

    @Override
    public void method_5447(int index, class_1799 stack) {
        this.itemStacks.set(index, stack);
    }

    @Override
    public void method_5431() {
    }

    @Override
    public boolean method_5443(class_1657 player) {
        // Any player passes this check, since no condition is tested.
        return true;
    }

    @Override
    public void method_5448() {
        // ItemList.clear refills each slot with the filler instead of shrinking the list, so the
        // slot count stays unchanged.
        this.itemStacks.clear();
    }

    @Override
    public class_2487 writeToTag(class_2487 tag) {
        // Keys are numbered from zero in iteration order, so a three-slot inventory yields
        // Item_stack_0 to Item_stack_2 and Count 3, unfilled slots included.
        int slot = 0;
        for (class_1799 item: this.itemStacks) {
            class_2487 newTag = item.method_7953(new class_2487());
            tag.method_10566("Item_stack_" + slot, newTag);
            slot++;
        }
        tag.method_10569("Count", slot);
        return tag;
    }

    @Override
    public void readFromTag(class_2487 tag) {
        int count = tag.method_10550("Count");
        // Slots at or past Count are not touched, so a tag with Count 0 leaves the current
        // contents in place.
        if (count > 0) {
            for (int slot = 0; slot < count; slot++) {
                class_2487 tagSlot = tag.method_10562("Item_stack_" + slot);
                class_1799 itemStack = class_1799.method_7915(tagSlot);

                // Stackable items have their 'Items' and 'Damage' data stripped
                if (!itemStack.method_7960() && itemStack.method_7914() > 1) {

                    class_2487 itemCompound = itemStack.method_7969();
                    if (itemCompound != null) {
                        if (itemCompound.method_10545("Items")) {
                            Constants.logInfo("Removing tag 'Items'");
                            itemCompound.method_10551("Items");
                        }
                        if (itemCompound.method_10545("Damage")) {
                            Constants.logInfo("Removing tag 'Damage'");
                            itemCompound.method_10551("Damage");
                        }

                    }

                }

                this.itemStacks.set(slot, itemStack);
            }
        }
    }

}
