// Stand-in for Minecraft's dedicated server (class_3176).
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3176 extends MinecraftServer {
}
