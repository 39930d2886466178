// Stand-in for Minecraft's Direction (class_2350): DOWN, UP, NORTH, SOUTH, WEST, EAST, each beside its opposite.
package net.minecraft;

public enum class_2350 {
    field_11033, field_11036, field_11043, field_11035, field_11039, field_11034;

    public class_2350 method_10153() {
        return values()[ordinal() ^ 1];
    }
}
