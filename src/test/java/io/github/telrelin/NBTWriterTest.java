/*
 * Checks that NBTWriter's chained setters write each value type straight into the tag given to its
 * constructor, and that Methods.writeEnum stores a direction as a byte.
 */
package io.github.telrelin;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2350;
import net.minecraft.class_2487;

import org.junit.jupiter.api.Test;

class NBTWriterTest {

    @Test
    void writesEachTypeIntoTheCallersTag() {
        class_2487 tag = new class_2487();
        class_2487 nested = new class_2487();
        UUID uuid = UUID.randomUUID();
        class_2338 pos = new class_2338(1, 2, 3);
        // setVector writes three keys, the name plus _x, _y and _z; setPosition writes one value,
        // the position's method_10063 result.
        NBTWriter writer = new NBTWriter(tag).setVector("pos", new class_243(1.5, 2.5, 3.5)).setPosition("block", pos)
                .setShort("s", (short) 2).setByte("b", (byte) 3).setLong("l", 4L).setBoolean("flag", true).setFloat("f", 5f)
                .setDouble("d", 6.0).setString("name", "x").setTagCompound("nested", nested).setUUID("uuid", uuid).setInt("i", 7);
        // getResult is the caller's own tag, so every setter above has already changed tag.
        assertSame(tag, writer.getResult());
        assertEquals(1.5, tag.get("pos_x"));
        assertEquals(2.5, tag.get("pos_y"));
        assertEquals(3.5, tag.get("pos_z"));
        assertEquals(pos.method_10063(), tag.get("block"));
        assertEquals((short) 2, tag.get("s"));
        assertEquals((byte) 3, tag.get("b"));
        assertEquals(4L, tag.get("l"));
        assertEquals(true, tag.get("flag"));
        assertEquals(5f, tag.get("f"));
        assertEquals(6.0, tag.get("d"));
        assertEquals("x", tag.get("name"));
        assertSame(nested, tag.get("nested"));
        assertEquals(uuid, tag.get("uuid"));
        assertEquals(7, tag.get("i"));

        Methods.writeEnum(tag, "side", class_2350.field_11035);
        assertEquals((byte) 3, tag.get("side"));
    }

    @Test
    void refusesANullTag() {
        // The null check happens in the constructor, before any setter can run.
        assertThrows(NullPointerException.class, () -> new NBTWriter(null));
    }
}
