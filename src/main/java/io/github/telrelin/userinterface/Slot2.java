/*
 * Extends class_1735 with an optional background identifier and an insertion predicate.
 * method_7679 returns the identifier's string when one is set and the superclass value otherwise,
 * and method_7680 answers with the predicate.
 */
package io.github.telrelin.userinterface;

import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1263;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2960;

public class Slot2 extends class_1735 {
    private class_2960 background;
    /**
     * Accepts every stack unless the five-argument constructor supplies a predicate.
     */
    private Predicate<class_1799> insertionPredicate = (itemStack) -> true;

    public Slot2(class_1263 inventory, int index, int x, int y) {
        super(inventory, index, x, y);
    }

    public Slot2(class_1263 inventory, int index, int x, int y, Predicate<class_1799> insertionPredicate) {
        this(inventory, index, x, y);
        this.insertionPredicate = insertionPredicate;
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public Slot2 setBackground(class_2960 identifier) {
        background = identifier;
        return this;
    }

    @Override
    @Nullable
    @Environment(EnvType.CLIENT)
    public String method_7679() {
        if (background != null) {
            return background.toString();
        }
        return super.method_7679();
    }

    public boolean method_7680(class_1799 itemStack) {
        return this.insertionPredicate.test(itemStack);
    }

}
