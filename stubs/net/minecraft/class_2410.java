// Stand-in for Minecraft's LogBlock (class_2410): a block keeping its map colour.
package net.minecraft;

public class class_2410 extends class_2248 {
    public final class_3620 materialColor;

    public class_2410(class_3620 materialColor, class_2251 settings) {
        super(settings);
        this.materialColor = materialColor;
    }
}
