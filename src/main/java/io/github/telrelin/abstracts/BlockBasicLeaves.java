/*
 * Abstract subclass of class_2397 that adds nothing and forwards its settings to the superclass
 * constructor.
 */
package io.github.telrelin.abstracts;

import net.minecraft.class_2248;
import net.minecraft.class_2397;

public abstract class BlockBasicLeaves extends class_2397 {
	 public BlockBasicLeaves(class_2248.class_2251 settings) {
	      super(settings);
	 }
	 
}
