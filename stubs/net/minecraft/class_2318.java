// Stand-in for Minecraft's FacingBlock (class_2318): a block with a facing of six directions.
package net.minecraft;

import java.util.Arrays;

public abstract class class_2318 extends class_2248 {
    public static final class_2753 field_10927 = new class_2753("facing", Arrays.asList(class_2350.values()));

    protected class_2318(class_2251 settings) {
        super(settings);
    }
}
