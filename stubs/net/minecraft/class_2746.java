// Stand-in for Minecraft's BooleanProperty (class_2746): values true, then false.
package net.minecraft;

import java.util.Arrays;

public class class_2746 extends class_2769<Boolean> {
    public class_2746(String name) {
        super(name, Arrays.asList(true, false));
    }
}
