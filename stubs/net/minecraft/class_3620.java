// Stand-in for Minecraft's MaterialColor (class_3620).
package net.minecraft;

public class class_3620 {
}
