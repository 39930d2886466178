// Stand-in for Minecraft's Identifier (class_2960): "namespace:path", the namespace "minecraft" when none is given.
package net.minecraft;

public class class_2960 {
    private final String id;

    public class_2960(String id) {
        // No character check here; the game's identifier rejects invalid ones.
        this.id = id.contains(":") ? id : "minecraft:" + id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof class_2960 && ((class_2960) other).id.equals(id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
