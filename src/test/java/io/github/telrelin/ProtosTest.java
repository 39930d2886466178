/*
 * Tests the mod's startup through the Fabric Launcher, and RegistrationMethods.registerBlock,
 * which puts a block and its optional item and block entity type into their registries under one
 * identifier.
 */
package io.github.telrelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import io.github.telrelin.blocks.DefaultBlock;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.fabricmc.loader.Launcher;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;

import org.junit.jupiter.api.Test;

class ProtosTest {

    @Test
    void loaderStartsTheEntrypointFromFabricModJson() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true));
        try {
            // The entrypoint is found from fabric.mod.json; System.out is captured and restored in
            // finally, and the output must be exactly these two lines.
            Launcher.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        String n = System.lineSeparator();
        assertEquals("Loading mod protos" + n + "Started io.github.telrelin.Protos" + n, printed.toString());
    }

    @Test
    void registersEachGivenPartUnderOneIdentifier() {
        class_2960 id = new class_2960("test:machine");
        class_2248 block = new DefaultBlock();
        class_1747 item = new class_1747(block);
        class_2591<?> type = new class_2591<>();
        // registerBlock returns the block it was given, so the call can sit where the block is
        // assigned.
        assertSame(block, RegistrationMethods.registerBlock(id, block, item, type));
        assertSame(block, class_2378.field_11146.get(id));
        assertSame(item, class_2378.field_11142.get(id));
        assertSame(type, class_2378.field_11137.get(id));

        class_2960 bare = new class_2960("test:bare");
        // A null item or type is skipped: nothing is registered under bare in those two
        // registries.
        RegistrationMethods.registerBlock(bare, new DefaultBlock(), null, null);
        assertNull(class_2378.field_11142.get(bare));
        assertNull(class_2378.field_11137.get(bare));
    }
}
