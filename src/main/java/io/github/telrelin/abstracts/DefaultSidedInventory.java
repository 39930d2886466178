package io.github.telrelin.abstracts;

import io.github.telrelin.DefaultInventory;

import net.minecraft.class_1278;

/**
 * Fixes the slot count through DefaultInventory; the class_1278 methods are left to subclasses.
 */
public abstract class DefaultSidedInventory extends DefaultInventory implements class_1278 {
    

	public DefaultSidedInventory(int size) {
		super(size);
	}
	

}
