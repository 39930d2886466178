// Stand-in for Minecraft's VoxelShapes (class_259): makes and joins shapes.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class class_259 {
    public static class_265 method_1078(class_238 box) {
        return new class_265(Collections.singletonList(box));
    }

    public static class_265 method_1084(class_265 a, class_265 b) {
        // Concatenates the boxes; the game merges them into one shape.
        List<class_238> boxes = new ArrayList<>(a.boxes);
        boxes.addAll(b.boxes);
        return new class_265(boxes);
    }
}
