// Stand-in for Minecraft's CompoundTag (class_2487): named values, nested tags among them.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10567(String key, byte value) {
        values.put(key, value);
    }

    public void method_10575(String key, short value) {
        values.put(key, value);
    }

    public void method_10569(String key, int value) {
        values.put(key, value);
    }

    public void method_10544(String key, long value) {
        values.put(key, value);
    }

    public void method_10548(String key, float value) {
        values.put(key, value);
    }

    public void method_10549(String key, double value) {
        values.put(key, value);
    }

    public void method_10556(String key, boolean value) {
        values.put(key, value);
    }

    public void method_10582(String key, String value) {
        values.put(key, value);
    }

    public void method_10560(String key, UUID value) {
        // Stores the UUID under the key itself; the game's tag writes two longs, under the key
        // plus Most and plus Least.
        values.put(key, value);
    }

    public void method_10566(String key, class_2487 tag) {
        values.put(key, tag);
    }

    /** 0 when the key is absent or holds no number. */
    public int method_10550(String key) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /** An empty tag when the key is absent or holds no tag. */
    public class_2487 method_10562(String key) {
        Object value = values.get(key);
        return value instanceof class_2487 ? (class_2487) value : new class_2487();
    }

    public boolean method_10545(String key) {
        return values.containsKey(key);
    }

    public void method_10551(String key) {
        values.remove(key);
    }

    public Object get(String key) {
        return values.get(key);
    }
}
