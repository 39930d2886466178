// Stand-in for Minecraft's ServerCommandSource (class_2168): keeps the position, world, permission level and name it is made with.
package net.minecraft;

import com.mojang.brigadier.ResultConsumer;
import net.minecraft.server.MinecraftServer;

public class class_2168 {
    public final class_243 position;
    public final class_3218 world;
    public final int permissionLevel;
    public final String name;

    public class_2168(class_2165 output, class_243 position, class_241 rotation, class_3218 world, int permissionLevel, String name,
            class_2561 displayName, MinecraftServer server, class_1297 entity) {
        this(output, position, rotation, world, permissionLevel, name, displayName, server, entity, false, null, class_2183.class_2184.FEET);
    }

    protected class_2168(class_2165 output, class_243 position, class_241 rotation, class_3218 world, int permissionLevel, String name,
            class_2561 displayName, MinecraftServer server, class_1297 entity, boolean silent, ResultConsumer<class_2168> consumer,
            class_2183.class_2184 anchor) {
        // Drops the other eight arguments, all of which Minecraft's ServerCommandSource stores.
        this.position = position;
        this.world = world;
        this.permissionLevel = permissionLevel;
        this.name = name;
    }
}
