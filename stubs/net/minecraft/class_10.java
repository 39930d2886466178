// Stand-in for Minecraft's BlockPlacementEnvironment (class_10).
package net.minecraft;

/**
 * No constants, whereas Minecraft's enum has LAND, WATER and AIR.
 */
public enum class_10 {
}
