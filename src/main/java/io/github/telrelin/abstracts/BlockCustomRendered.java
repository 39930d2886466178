/*
 * Abstract subclass of DefaultBlock that adds no behaviour and only forwards its settings.
 */
package io.github.telrelin.abstracts;

import io.github.telrelin.blocks.DefaultBlock;

import net.minecraft.class_2248;

public abstract class BlockCustomRendered extends DefaultBlock {
	public BlockCustomRendered(class_2248.class_2251 settings) {
		super(settings);
	}
	
}
