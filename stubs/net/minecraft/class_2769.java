// Stand-in for Minecraft's Property (class_2769): a name and the values it may take, the first one the default.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_2769<T extends Comparable<T>> {
    public final String name;
    public final List<T> values;

    protected class_2769(String name, Collection<T> values) {
        this.name = name;
        this.values = new ArrayList<>(values);
    }
}
