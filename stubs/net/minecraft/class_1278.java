// Stand-in for Minecraft's SidedInventory (class_1278).
package net.minecraft;

public interface class_1278 extends class_1263 {
}
