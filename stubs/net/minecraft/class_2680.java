// Stand-in for Minecraft's BlockState (class_2680): a block with a value for each of its properties.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values = new HashMap<>();

    /** Each property takes its first value. */
    class_2680(class_2248 block, List<class_2769<?>> properties) {
        this.block = block;
        properties.forEach(property -> values.put(property, property.values.get(0)));
    }

    private class_2680(class_2680 state) {
        this.block = state.block;
        this.values.putAll(state.values);
    }

    public class_2248 method_11614() {
        return block;
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        return (T) values.get(checked(property));
    }

    public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
        // Unlike the game, the value isn't checked against the property's values, and each call
        // makes a new, unshared state.
        class_2680 state = new class_2680(this);
        state.values.put(checked(property), value);
        return state;
    }

    private class_2769<?> checked(class_2769<?> property) {
        if (!values.containsKey(property)) {
            throw new IllegalArgumentException("Property " + property.name + " was never added to " + block);
        }
        return property;
    }
}
