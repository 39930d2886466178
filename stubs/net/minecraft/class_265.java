// Stand-in for Minecraft's VoxelShape (class_265): a shape is the list of its boxes.
package net.minecraft;

import java.util.List;

public class class_265 {
    public final List<class_238> boxes;

    class_265(List<class_238> boxes) {
        this.boxes = boxes;
    }
}
