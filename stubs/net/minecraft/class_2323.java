// Stand-in for Minecraft's DoorBlock (class_2323): a block made from its settings.
package net.minecraft;

public class class_2323 extends class_2248 {
    protected class_2323(class_2251 settings) {
        super(settings);
    }
}
