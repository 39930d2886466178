// Stand-in for Minecraft's BlockItem (class_1747): becomes its block's item.
package net.minecraft;

public class class_1747 extends class_1792 {
    public class_1747(class_2248 block) {
        block.item = this;
    }
}
