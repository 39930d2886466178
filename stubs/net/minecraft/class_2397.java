// Stand-in for Minecraft's LeavesBlock (class_2397): a block made from its settings.
package net.minecraft;

public class class_2397 extends class_2248 {
    protected class_2397(class_2251 settings) {
        super(settings);
    }
}
