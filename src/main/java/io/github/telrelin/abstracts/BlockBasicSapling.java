/*
 * Abstract subclass of class_2261 with a protected constructor that forwards its settings
 * unchanged.
 */
package io.github.telrelin.abstracts;

import net.minecraft.class_2248;
import net.minecraft.class_2261;

public abstract class BlockBasicSapling extends class_2261 {
	protected BlockBasicSapling(class_2248.class_2251 settings) {
		super(settings);
	}
	
}
