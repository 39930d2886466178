/*
 * Block whose state holds one direction property, field_10927, which the constructor defaults to
 * field_11033 and method_9515 registers. Placement takes the direction from the context, and
 * method_9534 rotates it in place when the player's method_5715() is true, returning false
 * otherwise.
 */
package io.github.telrelin.blocks;

import javax.annotation.Nullable;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_3965;

public class BlockDirectional extends class_2318
{
	public BlockDirectional(class_2248.class_2251 settings)
	{
		super(settings);
		this.method_9590(this.method_9595().method_11664().method_11657(field_10927, class_2350.field_11033));
	}

	@Override
	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		builder.method_11667(field_10927);
	}

	@Nullable
	@Override
	public class_2680 method_9605(class_1750 context)
	{
		class_2350 lookDirection = context.method_7715();
		// When a subclass makes facePlayer() return true, the context direction is flipped with
		// method_10153 before it is stored.
		return this.method_9564().method_11657(field_10927, this.facePlayer() ? lookDirection.method_10153() : lookDirection);
	}

	protected boolean facePlayer()
	{
		return false;
	}

	@Override
	public boolean method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit)
	{
		if (player.method_5715())
		{
			class_2350 direction = state.method_11654(field_10927);
			class_2350 changed = null;
			// Steps through a fixed ring of six values, so six activations in a row bring the
			// block back to where it started: field_11043, field_11039, field_11035, field_11034,
			// field_11033, field_11036, then field_11043 again.
			switch (direction)
			{
				case field_11043:
					changed = class_2350.field_11039;
					break;
				case field_11039:
					changed = class_2350.field_11035;
					break;
				case field_11035:
					changed = class_2350.field_11034;
					break;
				case field_11034:
					changed = class_2350.field_11033;
					break;
				case field_11033:
					changed = class_2350.field_11036;
					break;
				case field_11036:
					changed = class_2350.field_11043;
					break;
			}
			world.method_8501(pos, state.method_11657(field_10927, changed));
			return true;
		}
		return false;
	}
}
