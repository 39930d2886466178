// Stand-in for Minecraft's EntityContext (class_3726).
package net.minecraft;

public interface class_3726 {
}
