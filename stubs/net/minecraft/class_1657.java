// Stand-in for Minecraft's PlayerEntity (class_1657): a living entity with an inventory.
package net.minecraft;

public class class_1657 extends class_1309 {
    public final class_1661 field_7514 = new class_1661();

    public class_1657(class_1937 world) {
        super(world);
    }
}
