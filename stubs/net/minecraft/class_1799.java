// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and an optional tag.
package net.minecraft;

public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private class_2487 tag;

    public class_1799(class_1792 item) {
        this(item, 1);
    }

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public int method_7947() {
        return count;
    }

    public int method_7914() {
        return item == null ? 64 : item.maxCount;
    }

    public class_1792 getItem() {
        return item;
    }

    /** Takes up to amount off this stack and returns them as a new stack. */
    public class_1799 split(int amount) {
        int taken = Math.min(amount, count);
        count -= taken;
        class_1799 part = new class_1799(item, taken);
        // Shares the tag object, as method_7972 does; Minecraft's split and copy give the new
        // stack a deep copy of the tag.
        part.tag = tag;
        return part;
    }

    public class_1799 method_7972() {
        class_1799 copy = new class_1799(item, count);
        copy.tag = tag;
        return copy;
    }

    public class_2487 method_7969() {
        return tag;
    }

    public void method_7980(class_2487 tag) {
        this.tag = tag;
    }

    public void method_7959(String key, class_2487 subTag) {
        if (tag == null) {
            tag = new class_2487();
        }
        tag.method_10566(key, subTag);
    }

    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", String.valueOf(class_2378.field_11142.getId(item)));
        // Written as an int; Minecraft writes Count as a byte.
        out.method_10569("Count", count);
        if (tag != null) {
            out.method_10566("tag", tag);
        }
        return out;
    }

    /** An unknown or missing id reads back as the empty stack. */
    public static class_1799 method_7915(class_2487 in) {
        class_1792 item = in.method_10545("id") ? class_2378.field_11142.get(new class_2960((String) in.get("id"))) : null;
        if (item == null) {
            return field_8037;
        }
        class_1799 stack = new class_1799(item, in.method_10550("Count"));
        if (in.method_10545("tag")) {
            stack.tag = in.method_10562("tag");
        }
        return stack;
    }
}
