// Stand-in for Minecraft's ItemPlacementContext (class_1750): where the placing player looks and faces.
package net.minecraft;

public class class_1750 {
    private final class_2350 lookDirection;
    private final class_2350 horizontalFacing;

    public class_1750(class_2350 lookDirection, class_2350 horizontalFacing) {
        this.lookDirection = lookDirection;
        this.horizontalFacing = horizontalFacing;
    }

    public class_2350 method_7715() {
        return lookDirection;
    }

    public class_2350 method_8042() {
        return horizontalFacing;
    }
}
