/*
 * Wraps one compound, given at construction, and writes values into it under the given keys. Every
 * setter returns this so calls can be chained, and getResult returns that same compound, not a
 * copy.
 */
package io.github.telrelin;

import java.util.UUID;

import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2487;

import org.apache.commons.lang3.Validate;

public class NBTWriter {

    private class_2487 tagCompound;

    public NBTWriter(class_2487 compound) {
        // Validate.notNull throws NullPointerException on null, so a writer never holds a null
        // compound.
        Validate.notNull(compound);
        tagCompound = compound;
    }

    /**
     * Splits the vector into three doubles under key plus "_x", "_y" and "_z", so key "pos" writes
     * "pos_x", "pos_y" and "pos_z".
     */
    public NBTWriter setVector(String key, class_243 vector) {
        tagCompound.method_10549(key + "_x", vector.field_1352);
        tagCompound.method_10549(key + "_y", vector.field_1351);
        tagCompound.method_10549(key + "_z", vector.field_1350);
        return this;
    }

    public NBTWriter setShort(String key, short s) {
        tagCompound.method_10575(key, s);
        return this;
    }

    public NBTWriter setByte(String key, byte b) {
        tagCompound.method_10567(key, b);
        return this;
    }

    public NBTWriter setLong(String key, long l) {
        tagCompound.method_10544(key, l);
        return this;
    }

    public NBTWriter setBoolean(String key, boolean b) {
        tagCompound.method_10556(key, b);
        return this;
    }

    public NBTWriter setFloat(String key, float f) {
        tagCompound.method_10548(key, f);
        return this;
    }

    public NBTWriter setDouble(String key, double d) {
        tagCompound.method_10549(key, d);
        return this;
    }

    public NBTWriter setString(String key, String s) {
        tagCompound.method_10582(key, s);
        return this;
    }

    public NBTWriter setTagCompound(String key, class_2487 compoundTag) {
        tagCompound.method_10566(key, compoundTag);
        return this;
    }

    /**
     * Stores the position as the single long from method_10063 rather than as separate
     * coordinates.
     */
    public NBTWriter setPosition(String key, class_2338 blockPos) {
        tagCompound.method_10544(key, blockPos.method_10063());
        return this;
    }

    public NBTWriter setUUID(String key, UUID uuid) {
        tagCompound.method_10560(key, uuid);
        return this;
    }

    public NBTWriter setInt(String key, int i) {
        tagCompound.method_10569(key, i);
        return this;
    }

    public class_2487 getResult() {
        return tagCompound;
    }
}
