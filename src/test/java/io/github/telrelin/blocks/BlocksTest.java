/*
 * Tests the block classes and their bases in worlds built by worldWith: what a broken or replaced
 * block drops, how horizontal and directional blocks pick a facing, what a block entity sends, and
 * a pipe's boxes. SavedEntity is a Saveable block entity and ChestEntity an inventory that is not;
 * assertDropsItsData runs the shared drop and event checks for any block.
 */
package io.github.telrelin.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telrelin.DefaultInventory;
import io.github.telrelin.abstracts.BlockBasicLeaves;
import io.github.telrelin.abstracts.BlockBasicSapling;
import io.github.telrelin.abstracts.BlockEntityBasic;
import io.github.telrelin.abstracts.BlockPipe;
import io.github.telrelin.abstracts.BlockSideAware;
import io.github.telrelin.abstracts.CommandSource;
import io.github.telrelin.api.Pipe;
import io.github.telrelin.api.Saveable;

import java.util.Arrays;
import java.util.EnumSet;
import java.util.Set;

import net.minecraft.class_1263;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1750;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2591;
import net.minecraft.class_2680;
import net.minecraft.class_2741;
import net.minecraft.class_241;
import net.minecraft.class_243;
import net.minecraft.class_2585;
import net.minecraft.class_2746;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3614;
import net.minecraft.class_3620;

import org.junit.jupiter.api.Test;

class BlocksTest {
    /**
     * Registered once under test:box; blockEntitySendsItsPositionAndTag expects that identifier in
     * the chunk data.
     */
    static final class_2591<?> TYPE = class_2378.method_10230(class_2378.field_11137, new class_2960("test:box"), new class_2591<>());
    private final class_2338 pos = new class_2338(1, 2, 3);

    static class SavedEntity extends BlockEntityBasic implements Saveable {
        /**
         * save is what shouldSave returns, letting a test turn saving off; action records the last
         * method_11004 call as type plus value.
         */
        boolean save = true;
        int action;

        SavedEntity() {
            super(TYPE);
        }

        @Override
        public boolean shouldSave() {
            return save;
        }

        @Override
        public class_2487 method_11007(class_2487 tag) {
            // power 5 is written before super runs, and the super call adds the rest, such as the
            // position and id checked later.
            tag.method_10569("power", 5);
            return super.method_11007(tag);
        }

        @Override
        public boolean method_11004(int type, int value) {
            action = type + value;
            return true;
        }
    }

    /** A block entity that is an inventory but not Saveable. */
    static class ChestEntity extends BlockEntityBasic implements class_1263 {
        /**
         * Every inventory method forwards to this two-slot DefaultInventory; method_5431 does
         * nothing and method_5443 always returns true.
         */
        final DefaultInventory inventory = new DefaultInventory(2);

        ChestEntity() {
            super(TYPE);
        }

        public int method_5439() {
            return inventory.method_5439();
        }

        public boolean method_5442() {
            return inventory.method_5442();
        }

        public class_1799 method_5438(int slot) {
            return inventory.method_5438(slot);
        }

        public class_1799 method_5434(int slot, int amount) {
            return inventory.method_5434(slot, amount);
        }

        public class_1799 method_5441(int slot) {
            return inventory.method_5441(slot);
        }

        public void method_5447(int slot, class_1799 stack) {
            inventory.method_5447(slot, stack);
        }

        public void method_5431() {
        }

        public boolean method_5443(class_1657 player) {
            return true;
        }

        public void method_5448() {
            inventory.method_5448();
        }
    }

    private class_1937 worldWith(class_2248 block, BlockEntityBasic entity) {
        // Built with false; dropsNothingWhenNotSavedOrOnTheClient uses true for a client world,
        // where nothing drops. Block state and entity both sit at pos 1,2,3.
        class_1937 world = new class_1937(false);
        world.method_8501(pos, block.method_9564());
        world.setBlockEntity(pos, entity);
        return world;
    }

    private void assertDropsItsData(class_2248 block) {
        // The class_1747 made for the block is the item the dropped stack must carry.
        class_1792 item = new class_1747(block);
        SavedEntity entity = new SavedEntity();
        class_1937 world = worldWith(block, entity);
        // Breaking with a player drops exactly one entity whose stack holds the saved data under
        // BlockEntityTag: power 5 from SavedEntity and z 3 from pos, and its field_6010 equals
        // pos's y of 2.
        block.method_9576(world, pos, block.method_9564(), new class_1657(world));
        assertEquals(1, world.entities.size());
        class_1799 dropped = ((class_1542) world.entities.get(0)).stack;
        assertSame(item, dropped.getItem());
        class_2487 saved = dropped.method_7969().method_10562("BlockEntityTag");
        assertEquals(5, saved.method_10550("power"));
        assertEquals(3, saved.method_10550("z"));
        assertEquals(2.0, world.entities.get(0).field_6010);

        // method_9592 with 2 and 3 returns true and reaches the entity, whose action becomes 5.
        assertTrue(block.method_9592(block.method_9564(), world, pos, 2, 3));
        assertEquals(5, entity.action);
    }

    @Test
    void defaultBlockDropsItsSaveableData() {
        DefaultBlock block = new DefaultBlock();
        assertDropsItsData(block);
        // DefaultBlock's own settings give a hardness of 0.3.
        assertEquals(0.3f, block.settings.hardness);
    }

    @Test
    void dropsNothingWhenNotSavedOrOnTheClient() {
        DefaultBlock block = new DefaultBlock();
        new class_1747(block);
        SavedEntity entity = new SavedEntity();
        // With saving off the break drops nothing; on a client world it drops nothing even with
        // saving on.
        entity.save = false;
        class_1937 world = worldWith(block, entity);
        block.method_9576(world, pos, block.method_9564(), null);
        assertTrue(world.entities.isEmpty());

        class_1937 client = new class_1937(true);
        client.setBlockEntity(pos, new SavedEntity());
        block.method_9576(client, pos, block.method_9564(), null);
        assertTrue(client.entities.isEmpty());
        // With no block entity at pos, method_9592 returns false.
        assertFalse(block.method_9592(block.method_9564(), new class_1937(false), pos, 1, 1));
    }

    @Test
    void spillsOnlyANonSaveableInventory() {
        DefaultBlock block = new DefaultBlock();
        ChestEntity chest = new ChestEntity();
        chest.method_5447(1, new class_1799(new class_1792(), 4));
        class_1937 world = worldWith(block, chest);
        // Replacing with an equal state spills nothing; a state of another block spills the one
        // filled slot as one entity, and an explosion adds a second.
        block.method_9536(block.method_9564(), world, pos, block.method_9564(), false);
        assertTrue(world.entities.isEmpty());
        block.method_9536(block.method_9564(), world, pos, new DefaultBlock().method_9564(), false);
        assertEquals(1, world.entities.size());
        block.method_9586(world, pos, new class_1927());
        assertEquals(2, world.entities.size());

        // A Saveable entity spills nothing on replacement or on explosion.
        class_1937 saved = worldWith(block, new SavedEntity());
        block.method_9536(block.method_9564(), saved, pos, new DefaultBlock().method_9564(), false);
        block.method_9586(saved, pos, new class_1927());
        assertTrue(saved.entities.isEmpty());
    }

    @Test
    void horizontalBlockFacesThePlayer() {
        BlockHorizontal block = new BlockHorizontal(class_2248.class_2251.method_9637(class_3614.field_15936));
        // With this context the placed facing is field_11039, and turning facePlayerOnPlacement on
        // gives field_11034 instead; the default state faces field_11035.
        assertEquals(class_2350.field_11035, block.method_9564().method_11654(BlockHorizontal.field_11177));
        class_1750 context = new class_1750(class_2350.field_11036, class_2350.field_11039);
        assertEquals(class_2350.field_11039, block.method_9605(context).method_11654(BlockHorizontal.field_11177));
        BlockHorizontal reversed = new BlockHorizontal(class_2248.class_2251.method_9637(class_3614.field_15936)) {
            @Override
            protected boolean facePlayerOnPlacement() {
                return true;
            }
        };
        assertEquals(class_2350.field_11034, reversed.method_9605(context).method_11654(BlockHorizontal.field_11177));
        // The horizontal block also passes the shared drop and event checks.
        assertDropsItsData(block);
    }

    @Test
    void directionalBlockTurnsForASneakingPlayer() {
        BlockDirectional block = new BlockDirectional(class_2248.class_2251.method_9637(class_3614.field_15936)) {
            @Override
            protected boolean facePlayer() {
                return true;
            }
        };
        class_2680 down = block.method_9564();
        assertEquals(class_2350.field_11033, down.method_11654(BlockDirectional.field_10927));
        class_1750 context = new class_1750(class_2350.field_11036, class_2350.field_11043);
        // With facePlayer on, the same context places field_11033, while the plain block places
        // field_11036.
        assertEquals(class_2350.field_11033, block.method_9605(context).method_11654(BlockDirectional.field_10927));
        assertEquals(class_2350.field_11036, new BlockDirectional(class_2248.class_2251.method_9637(class_3614.field_15936))
                .method_9605(context).method_11654(BlockDirectional.field_10927));

        class_1937 world = new class_1937(false);
        class_1657 player = new class_1657(world);
        // Using the block without sneaking does nothing and returns false.
        assertFalse(block.method_9534(down, world, pos, player, null, null));
        player.sneaking = true;
        class_2680 state = down;
        Set<class_2350> seen = EnumSet.noneOf(class_2350.class);
        // Each sneaking use turns the block and writes the new state to the world; six uses visit
        // all six facings and end back at field_11033.
        for (int turn = 0; turn < 6; turn++) {
            assertTrue(block.method_9534(state, world, pos, player, null, null));
            state = world.method_8320(pos);
            seen.add(state.method_11654(BlockDirectional.field_10927));
        }
        assertEquals(6, seen.size());
        assertEquals(class_2350.field_11033, state.method_11654(BlockDirectional.field_10927));
    }

    @Test
    void blockEntitySendsItsPositionAndTag() {
        SavedEntity entity = new SavedEntity();
        worldWith(new DefaultBlock(), entity);
        // method_16886 carries the entity's position and its written tag; method_16887 holds the
        // same tag plus position y 2 and the type's id.
        assertEquals(pos, entity.method_16886().pos);
        assertEquals(5, entity.method_16886().tag.method_10550("power"));
        class_2487 chunkData = entity.method_16887();
        assertEquals(5, chunkData.method_10550("power"));
        assertEquals(2, chunkData.method_10550("y"));
        assertEquals("test:box", chunkData.get("id"));
    }

    @Test
    void pipeGrowsAnArmForEachConnectedSide() {
        BlockPipe pipe = new BlockPipe() {
            @Override
            public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos,
                    class_2338 neighborPos) {
                // Neither override changes anything, so the states below keep exactly the sides
                // the test sets.
                return state;
            }

            @Override
            protected boolean checkConnection(class_1936 world, class_2338 pos, class_2350 direction) {
                return false;
            }
        };
        class_2746[] sides = {class_2741.field_12519, class_2741.field_12546, class_2741.field_12527, class_2741.field_12487,
                class_2741.field_12540, class_2741.field_12489};
        class_2680 state = pipe.method_9564();
        class_2680 sideAware = new BlockSideAware().method_9564();
        // All six side properties start false, on the pipe and on BlockSideAware alike.
        for (class_2746 side : sides) {
            assertFalse(state.method_11654(side));
            assertFalse(sideAware.method_11654(side));
        }
        class_1922 view = new class_1937(false);
        assertEquals(Arrays.asList(Pipe.STANDALONE), pipe.method_9530(state, view, pos, null).boxes);
        class_2680 connected = state.method_11657(class_2741.field_12519, true).method_11657(class_2741.field_12489, true);
        // The outline is STANDALONE plus one box per true side, in a fixed order: field_12519
        // gives UPBOX and field_12489 gives NORTHBOX.
        assertEquals(Arrays.asList(Pipe.STANDALONE, Pipe.UPBOX, Pipe.NORTHBOX), pipe.method_9530(connected, view, pos, null).boxes);
        // method_9549 stays STANDALONE alone whatever sides are set.
        assertEquals(Arrays.asList(Pipe.STANDALONE), pipe.method_9549(connected, view, pos, null).boxes);
    }

    @Test
    void plainBasesPassTheirArgumentsOn() {
        class_2248.class_2251 settings = class_2248.class_2251.method_9637(class_3614.field_15936);
        // The base classes keep the exact settings object they are given.
        assertSame(settings, new BlockBasicDoor(settings).settings);
        assertSame(settings, new BlockBasicLeaves(settings) { }.settings);
        assertSame(settings, new BlockBasicSapling(settings) { }.settings);
        class_3620 colour = new class_3620();
        BlockSimpleLog log = new BlockSimpleLog(colour, settings);
        assertSame(colour, log.materialColor);
        assertSame(settings, log.settings);

        class_243 position = new class_243(1, 2, 3);
        class_3218 world = new class_3218();
        // CommandSource keeps the position and world objects, the permission level and the name as
        // given.
        CommandSource source = new CommandSource(null, position, new class_241(0, 0), world, 2, "name", new class_2585("Name"), null, null);
        assertSame(position, source.position);
        assertSame(world, source.world);
        assertEquals(2, source.permissionLevel);
        assertEquals("name", source.name);
    }
}
