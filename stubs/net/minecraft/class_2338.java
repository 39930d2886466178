// Stand-in for Minecraft's BlockPos (class_2338): a whole-number block position.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_2338 {
    private final int x;
    private final int y;
    private final int z;

    public class_2338(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public class_2338(double x, double y, double z) {
        this((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public int method_10263() {
        return x;
    }

    public int method_10264() {
        return y;
    }

    public int method_10260() {
        return z;
    }

    /** Packs x and z in 26 bits each and y in 12, in one long. */
    public long method_10063() {
        return ((x & 0x3FFFFFFL) << 38) | ((z & 0x3FFFFFFL) << 12) | (y & 0xFFFL);
    }

    /** Every position of the box between a and b, bounds inclusive: x fastest, then y, then z. */
    public static Iterable<class_2338> method_10097(class_2338 a, class_2338 b) {
        // Builds a new position for every cell up front; the game's iterable reuses one mutable
        // position, so values must be copied to be kept.
        List<class_2338> positions = new ArrayList<>();
        for (int z = Math.min(a.z, b.z); z <= Math.max(a.z, b.z); z++)
            for (int y = Math.min(a.y, b.y); y <= Math.max(a.y, b.y); y++)
                for (int x = Math.min(a.x, b.x); x <= Math.max(a.x, b.x); x++)
                    positions.add(new class_2338(x, y, z));
        return positions;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2338 && ((class_2338) other).method_10063() == method_10063();
    }

    @Override
    public int hashCode() {
        return Long.hashCode(method_10063());
    }

    @Override
    public String toString() {
        return x + "," + y + "," + z;
    }
}
