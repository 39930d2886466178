// Stand-in for Minecraft's BufferBuilder (class_287): collects vertices as {x, y, z, red, green, blue, alpha}.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_287 {
    int mode;
    List<double[]> vertices = new ArrayList<>();
    private final double[] vertex = new double[7];

    public void method_1328(int mode, class_293 format) {
        this.mode = mode;
        vertices = new ArrayList<>();
    }

    public class_287 method_1315(double x, double y, double z) {
        vertex[0] = x;
        vertex[1] = y;
        vertex[2] = z;
        return this;
    }

    public class_287 method_1323(int red, int green, int blue, int alpha) {
        // Ints stay unscaled, so 255 here and 1.0 through the float form record differently,
        // unlike the game.
        return method_1336(red, green, blue, alpha);
    }

    public class_287 method_1336(float red, float green, float blue, float alpha) {
        vertex[3] = red;
        vertex[4] = green;
        vertex[5] = blue;
        vertex[6] = alpha;
        return this;
    }

    public void method_1344() {
        vertices.add(vertex.clone());
    }
}
