/*
 * Block with one facing property, field_11177, defaulting to field_11035 and set at placement from
 * context.method_8042(). Block events go to the block entity at its position. When broken with
 * world.field_9236 false, a Saveable block entity is written into an item that is dropped before
 * the superclass break handling runs.
 */
package io.github.telrelin.blocks;

import io.github.telrelin.api.Saveable;

import javax.annotation.Nullable;

import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;

public class BlockHorizontal extends class_2383
{
	public BlockHorizontal(class_2248.class_2251 settings)
	{
		super(settings);
		this.method_9590(this.method_9595().method_11664().method_11657(field_11177, class_2350.field_11035));
	}

	@Nullable @Override public class_2680 method_9605(class_1750 context)
	{
		class_2350 lookDirection = context.method_8042();
		// If a subclass makes facePlayerOnPlacement() return true, the context direction is
		// reversed with method_10153.
		return this.method_9564().method_11657(field_11177, this.facePlayerOnPlacement() ? lookDirection.method_10153() : lookDirection);
	}

	protected boolean facePlayerOnPlacement()
	{
		return false;
	}

	@Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder)
	{
		builder.method_11667(field_11177);
	}

	@Override public boolean method_9592(class_2680 blockState, class_1937 world, class_2338 blockPos, int type, int value)
	{
		class_2586 blockEntity = world.method_8321(blockPos);
		// Returns false when no block entity is present; otherwise the entity's method_11004
		// decides the result for the given type and value.
		return blockEntity != null && blockEntity.method_11004(type, value);
	}

	@Override public void method_9576(class_1937 world, class_2338 blockPos, class_2680 blockState, class_1657 player)
	{
		if (!world.field_9236)
		{
			class_2586 blockEntity = world.method_8321(blockPos);
			// Only block entities that implement Saveable and whose shouldSave() is true produce
			// an item; any other entity adds nothing here.
			if(blockEntity instanceof Saveable && ((Saveable)blockEntity).shouldSave())
			{
				class_2487 compoundTag = blockEntity.method_11007(new class_2487());
				class_1792 item = blockState.method_11614().method_8389();
				class_1799 stack = new class_1799(item);
				stack.method_7980(new class_2487());
				// The entity's written tag goes under the key BlockEntityTag of the stack's fresh
				// tag, so the dropped item carries the block entity's data.
				stack.method_7959("BlockEntityTag", compoundTag);
				// Spawned at the position's integer coordinates, with no offset added.
				class_1542 itemEntity = new class_1542(world, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), stack);
				world.method_8649(itemEntity);
			}
		}
		// The superclass handling runs afterwards whether or not an item was spawned.
		super.method_9576(world, blockPos, blockState, player);
	}
}
