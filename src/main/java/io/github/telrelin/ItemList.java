/*
 * ArrayList whose reported size is pinned to a fixed capacity, with every slot pre-filled by
 * class_1799.field_8037 so that slots are replaced in place rather than inserted or removed.
 */
package io.github.telrelin;

import java.util.ArrayList;

import net.minecraft.class_1799;

public class ItemList extends ArrayList<class_1799> {
    protected int capacity;

    public ItemList(int capacity) {
        super(capacity);
        this.capacity = capacity;
        // Filling runs through set, which appends while the index equals the backing size, so the
        // list grows to capacity here.
        this.empty();
    }
    @Override
    public class_1799 set(int index, class_1799 element) {
        // An index equal to the backing size appends; an index beyond it makes super.add throw.
        if (index >= super.size()) {
            super.add(index, element);
            return class_1799.field_8037;
        }
        class_1799 itemStack = this.get(index);
        super.set(index, element);
        return itemStack;
    }

    @Override
    public class_1799 get(int index) {
        if (index >= super.size()) {
            return class_1799.field_8037;
        }
        return super.get(index);
    }

    @Override
    public void clear() {
        this.empty();
    }

    protected void empty() {
        for (int i = 0; i<this.capacity; i++) {
            this.set(i, class_1799.field_8037);
        }
    }

    @Override
    public int size() {
        return this.capacity;
    }

    @Override
    public boolean add(class_1799 itemStack) {
        if (!itemStack.method_7960()) {
            // The stack fills the lowest slot whose stack reports method_7960 true; returns false
            // if none does or the input itself does.
            for (int slot = 0; slot < this.capacity; slot++) {
                if (this.get(slot).method_7960()) {
                    this.set(slot, itemStack);
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public class_1799 remove(int index) {
        class_1799 value = this.get(index);
        this.set(index, class_1799.field_8037);
        return value;
    }

    @Override
    public boolean isEmpty() {
        return Functions.isEmpty(this);
    }

    @Override
    public int indexOf(Object o) {
        return super.indexOf(o);
    }
}
