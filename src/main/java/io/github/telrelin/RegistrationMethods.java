/*
 * Registers a block under an identifier, optionally registering an item and a block entity type
 * under that same identifier.
 */
package io.github.telrelin;

import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

public final class RegistrationMethods {
    /**
     * The block always goes into class_2378.field_11146. A null blockItem or blockEntityType is
     * skipped. The block is returned so the call can initialise a field.
     */
    public static class_2248 registerBlock(class_2960 identifier, class_2248 block, class_1747 blockItem, class_2591<?> blockEntityType) {
        class_2378.method_10230(class_2378.field_11146, identifier, block);
        if (blockItem != null)
            class_2378.method_10230(class_2378.field_11142, identifier, blockItem);
        if (blockEntityType != null)
            class_2378.method_10230(class_2378.field_11137, identifier, blockEntityType);
        return block;
    }
}
