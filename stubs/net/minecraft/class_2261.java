// Stand-in for Minecraft's PlantBlock (class_2261): a block made from its settings.
package net.minecraft;

public class class_2261 extends class_2248 {
    protected class_2261(class_2251 settings) {
        super(settings);
    }
}
