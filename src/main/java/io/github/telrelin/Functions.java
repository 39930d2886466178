/*
 * Stateless helpers: one measures text with the running client's text renderer, the other scans an
 * ItemList for any non-empty stack.
 */
package io.github.telrelin;

import net.minecraft.class_1799;
import net.minecraft.class_310;

/**
 * Static queries that hold no state, beside the helpers in Methods.
 */
public final class Functions {

    /**
     * Width in pixels of the string, as the client's text renderer measures it.
     */
    public static int calculateStringWidth(String string) {
        return class_310.method_1551().field_1772.method_1727(string);
    }

    /**
     * True when every stack in the list is empty.
     */
    public static boolean isEmpty(ItemList itemList) {
        // Returns at the first non-empty stack, so a list with no stacks at all counts as empty.
        for (class_1799 itemStack : itemList) {
            if (!itemStack.method_7960()) {
                return false;
            }
        }
        return true;
    }
}
