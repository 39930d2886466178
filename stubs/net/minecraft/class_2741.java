// Stand-in for Minecraft's Properties (class_2741): the six side flags.
package net.minecraft;

public final class class_2741 {
    public static final class_2746 field_12519 = new class_2746("up");
    public static final class_2746 field_12546 = new class_2746("down");
    public static final class_2746 field_12527 = new class_2746("west");
    public static final class_2746 field_12487 = new class_2746("east");
    public static final class_2746 field_12540 = new class_2746("south");
    public static final class_2746 field_12489 = new class_2746("north");
}
