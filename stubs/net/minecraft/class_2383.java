// Stand-in for Minecraft's HorizontalFacingBlock (class_2383): a block with a facing of four directions.
package net.minecraft;

import java.util.Arrays;

public abstract class class_2383 extends class_2248 {
    public static final class_2753 field_11177 = new class_2753("facing",
            Arrays.asList(class_2350.field_11043, class_2350.field_11035, class_2350.field_11039, class_2350.field_11034));

    protected class_2383(class_2251 settings) {
        super(settings);
    }
}
