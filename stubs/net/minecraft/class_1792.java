// Stand-in for Minecraft's Item (class_1792): only its largest stack size, 64 unless given.
package net.minecraft;

public class class_1792 {
    final int maxCount;

    public class_1792() {
        this(64);
    }

    public class_1792(int maxCount) {
        this.maxCount = maxCount;
    }
}
