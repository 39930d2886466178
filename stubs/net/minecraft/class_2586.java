// Stand-in for Minecraft's BlockEntity (class_2586): its type and the position the world gives it.
package net.minecraft;

public class class_2586 {
    private final class_2591<?> type;
    class_2338 pos;

    public class_2586(class_2591<?> type) {
        this.type = type;
    }

    public class_2338 method_11016() {
        return pos;
    }

    public class_2487 method_11007(class_2487 tag) {
        return writeIdentity(tag);
    }

    public boolean method_11004(int type, int value) {
        return false;
    }

    /** Only the id and the position. */
    public class_2487 method_16887() {
        return writeIdentity(new class_2487());
    }

    /** Writes the type's registry id and the position. */
    private class_2487 writeIdentity(class_2487 tag) {
        // An unregistered type is written as the string null here, where the game throws.
        tag.method_10582("id", String.valueOf(class_2378.field_11137.getId(type)));
        tag.method_10569("x", pos.method_10263());
        tag.method_10569("y", pos.method_10264());
        tag.method_10569("z", pos.method_10260());
        return tag;
    }
}
