// Stand-in for Minecraft's ServerCommandSource (class_2168): keeps what it is made with.
package net.minecraft;

import com.mojang.brigadier.ResultConsumer;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    public final class_2165 output;
    public final class_243 position;
    public final class_241 rotation;
    public final class_3218 world;
    public final int permissionLevel;
    public final String name;
    public final class_2561 displayName;
    public final MinecraftServer server;
    public final class_1297 entity;
    public final boolean silent;
    public final ResultConsumer<class_2168> consumer;
    public final class_2183.class_2184 anchor;

    public class_2168(class_2165 output, class_243 position, class_241 rotation, class_3218 world, int permissionLevel, String name,
            class_2561 displayName, MinecraftServer server, class_1297 entity) {
        this(output, position, rotation, world, permissionLevel, name, displayName, server, entity, false, null, class_2183.class_2184.FEET);
    }

    protected class_2168(class_2165 output, class_243 position, class_241 rotation, class_3218 world, int permissionLevel, String name,
            class_2561 displayName, MinecraftServer server, class_1297 entity, boolean silent, ResultConsumer<class_2168> consumer,
            class_2183.class_2184 anchor) {
        this.output = output;
        this.position = position;
        this.rotation = rotation;
        this.world = world;
        this.permissionLevel = permissionLevel;
        this.name = name;
        this.displayName = displayName;
        this.server = server;
        this.entity = entity;
        this.silent = silent;
        this.consumer = consumer;
        this.anchor = anchor;
    }
}
