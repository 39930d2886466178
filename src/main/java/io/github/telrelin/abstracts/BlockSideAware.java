/*
 * Concrete block that registers six boolean side properties, which alias class_2741 fields, but
 * adds no shape or update logic.
 */
package io.github.telrelin.abstracts;

import io.github.telrelin.blocks.DefaultBlock;

import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;

public class BlockSideAware extends DefaultBlock {
	protected static class_2746 UP = class_2741.field_12519;
	protected static class_2746 DOWN = class_2741.field_12546;
	protected static class_2746 WEST = class_2741.field_12527;
	protected static class_2746 EAST = class_2741.field_12487;
	protected static class_2746 SOUTH = class_2741.field_12540;
	protected static class_2746 NORTH = class_2741.field_12489;
	
	/**
	 * Leaves the default state as inherited; only the no-argument constructor below sets every
	 * side to false.
	 */
	public BlockSideAware(class_2248.class_2251 settings) {
		super(settings);
	}

	/**
	 * Lists the same six properties that the no-argument constructor sets to false.
	 */
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(new class_2769[] { UP, DOWN, WEST, EAST, SOUTH, NORTH });
	}

	public BlockSideAware() {
		this.method_9590(this.method_9595().method_11664().method_11657(UP, false)
				.method_11657(DOWN, false).method_11657(WEST, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(NORTH, false));
	}
}
