// Stand-in for Minecraft's StateFactory (class_2689): holds a block's default state; its Builder collects properties.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class class_2689<O, S> {
    private final S defaultState;

    class_2689(S defaultState) {
        this.defaultState = defaultState;
    }

    public S method_11664() {
        return defaultState;
    }

    public static class class_2690<O, S> {
        final List<class_2769<?>> properties = new ArrayList<>();

        public class_2690<O, S> method_11667(class_2769<?>... added) {
            // Duplicates are kept here; the game's builder rejects a property added twice.
            properties.addAll(Arrays.asList(added));
            return this;
        }
    }
}
