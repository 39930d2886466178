/*
 * Thin subclass of class_2168 that only exposes its two constructors and passes every argument
 * unchanged to the matching super constructor.
 */
package io.github.telrelin.abstracts;

import com.mojang.brigadier.ResultConsumer;

import javax.annotation.Nullable;

import net.minecraft.class_1297;
import net.minecraft.class_2165;
import net.minecraft.class_2168;
import net.minecraft.class_2183;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.server.MinecraftServer;

public class CommandSource extends class_2168 {

	/**
	 * Public form; the entity may be null, as marked, and the remaining options are left to the
	 * superclass.
	 */
	public CommandSource(class_2165 commandOutput, class_243 position, class_241 rotation, class_3218 world, int permissionLevel, String name,
			class_2561 displayName, MinecraftServer server, @Nullable class_1297 entity) {
		super(commandOutput, position, rotation, world, permissionLevel, name, displayName, server, entity);
	}

	/**
	 * Protected form that also takes the silent flag, the result consumer and the anchor, so only
	 * subclasses and this package can set them.
	 */
	protected CommandSource(class_2165 commandOutput, class_243 position, class_241 rotation, class_3218 world, int permissionLevel, String name,
			class_2561 displayName, MinecraftServer server, @Nullable class_1297 entity, boolean silent, ResultConsumer<class_2168> consumer,
			class_2183.class_2184 anchor) {
		super(commandOutput, position, rotation, world, permissionLevel, name, displayName, server, entity, silent, consumer, anchor);
	}

}
