/*
 * Base block that keeps the data of block entities implementing Saveable and spills the contents
 * of other class_1263 block entities. When broken with world.field_9236 false, a Saveable entity
 * whose shouldSave() is true is written into an item's BlockEntityTag and dropped. When the block
 * is replaced by a different block or hit by an explosion, a class_1263 entity that is not
 * Saveable is passed to class_1264.method_5451. Block events go to the block entity.
 */
package io.github.telrelin.blocks;

import io.github.telrelin.api.Saveable;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3614;

public class DefaultBlock extends class_2248
{
	public DefaultBlock()
	{
		// The no-argument form builds settings from class_3614.field_15936 and then goes through
		// the other constructor.
		this(class_2248.class_2251.method_9637(class_3614.field_15936));
	}

	public DefaultBlock(class_2248.class_2251 settings)
	{
		// Every instance passes its settings through method_9629(0.3f, 28.58889f) before the
		// superclass sees them, whatever the caller supplied.
		super(settings.method_9629(0.3f, 28.58889f));
	}

	@Override public void method_9576(class_1937 world, class_2338 blockPos, class_2680 blockState, class_1657 player)
	{
		if (!world.field_9236)
		{
			class_2586 blockEntity = world.method_8321(blockPos);
			if (blockEntity instanceof Saveable)
			{
				if(((Saveable)blockEntity).shouldSave())
				{
					class_2487 compoundTag = blockEntity.method_11007(new class_2487());
					class_1792 item = blockState.method_11614().method_8389();
					class_1799 stack = new class_1799(item);
					stack.method_7980(new class_2487());
					stack.method_7959("BlockEntityTag", compoundTag);
					class_1542 itemEntity = new class_1542(world, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), stack);
					world.method_8649(itemEntity);
				}
			}
		}
		super.method_9576(world, blockPos, blockState, player);
	}

	@Override public boolean method_9592(class_2680 blockState, class_1937 world, class_2338 blockPos, int type, int value)
	{
		class_2586 blockEntity = world.method_8321(blockPos);
		return blockEntity != null && blockEntity.method_11004(type, value);
	}

	@Override public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved)
	{
		// Runs only when the block itself changes; a state change within the same block skips both
		// the spill and the superclass call.
		if (state.method_11614() != newState.method_11614())
		{
			class_2586 blockEntity = world.method_8321(pos);
			// Saveable entities are left out, so this block never spills their contents, whether
			// or not shouldSave() chose to drop an item on break.
			if (blockEntity instanceof class_1263 && !(blockEntity instanceof Saveable))
			{
				class_1264.method_5451(world, pos, (class_1263)blockEntity);
			}
			super.method_9536(state, world, pos, newState, moved);
		}
	}

	/**
	 * Explosion handling repeats the same spill rule but does not call the superclass method.
	 */
	@Override public void method_9586(class_1937 world, class_2338 pos, class_1927 explosion)
	{
		class_2586 blockEntity = world.method_8321(pos);
		if (blockEntity instanceof class_1263 && !(blockEntity instanceof Saveable))
		{
			class_1264.method_5451(world, pos, (class_1263)blockEntity);
		}
	}
}
