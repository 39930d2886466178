/*
 * Abstract block with six boolean side properties, one per direction, that all start false and
 * drive its shape. Subclasses supply method_9559 and checkConnection to decide which sides
 * connect. method_9530 then merges the ALONE core with an arm shape for each true side, while
 * method_9549 always stays the bare core.
 */
package io.github.telrelin.abstracts;

import io.github.telrelin.api.Pipe;
import io.github.telrelin.blocks.DefaultBlock;

import net.minecraft.class_10;
import net.minecraft.class_1921;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2769;
import net.minecraft.class_3726;

public abstract class BlockPipe extends DefaultBlock implements Pipe {
	/**
	 * These six aliases point at the same class_2741 properties that BlockSideAware uses, so both
	 * kinds of block share the property objects.
	 */
	protected static class_2746 UP = class_2741.field_12519;
	protected static class_2746 DOWN = class_2741.field_12546;
	protected static class_2746 WEST = class_2741.field_12527;
	protected static class_2746 EAST = class_2741.field_12487;
	protected static class_2746 SOUTH = class_2741.field_12540;
	protected static class_2746 NORTH = class_2741.field_12489;

	public BlockPipe() {
		// Every side starts false, and these are the six properties that method_9515 registers, so
		// the two lists must stay in step.
		this.method_9590(this.method_9595().method_11664().method_11657(UP, false)
				.method_11657(DOWN, false).method_11657(WEST, false).method_11657(EAST, false).method_11657(SOUTH, false).method_11657(NORTH, false));

	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		builder.method_11667(new class_2769[] { UP, DOWN, WEST, EAST, SOUTH, NORTH });
	}
	
	public class_265 method_9549(class_2680 state, class_1922 view, class_2338 pos,
			class_3726 context) {
		// Ignores the side properties, so this shape is the core alone no matter which sides are
		// connected.
		return ALONE;
		
	}

	// Combines the core shape with an arm for each connected side
	public class_265 method_9530(class_2680 blockState, class_1922 view, class_2338 pos,
			class_3726 context) {
		// Example: a state with only UP and EAST true yields ALONE merged with UPSHAPE, then with
		// EASTSHAPE; a state with all sides false returns ALONE unchanged.
		class_265 shape = ALONE;
		boolean conUp = blockState.method_11654(UP);
		boolean conDown = blockState.method_11654(DOWN);
		boolean conEast = blockState.method_11654(EAST);
		boolean conWest = blockState.method_11654(WEST);
		boolean conSouth = blockState.method_11654(SOUTH);
		boolean conNorth = blockState.method_11654(NORTH);
		if (conUp) {
			shape = class_259.method_1084(shape, UPSHAPE);
		}
		if (conDown) {
			shape = class_259.method_1084(shape, DOWNSHAPE);
		}
		if (conEast) {
			shape = class_259.method_1084(shape, EASTSHAPE);
		}
		if (conWest) {
			shape = class_259.method_1084(shape, WESTSHAPE);
		}
		if (conSouth) {
			shape = class_259.method_1084(shape, SOUTHSHAPE);
		}
		if (conNorth) {
			shape = class_259.method_1084(shape, NORTHSHAPE);
		}

		return shape;
	}

	/**
	 * Subclasses compute the returned state from the direction and neighbour arguments; no default
	 * is given here.
	 */
	public abstract class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos,
			class_2338 neighborPos);

	public boolean method_9516(class_2680 state, class_1922 view, class_2338 pos,
			class_10 environment) {
		// Returns true for every state, position and class_10 value.
		return true;
	}

	public class_1921 method_9551() {
		return class_1921.field_9174;
	}
	/**
	 * Subclasses report whether pos connects towards the given direction.
	 */
	protected abstract boolean checkConnection(class_1936 world, class_2338 pos, class_2350 direction);
	

}
