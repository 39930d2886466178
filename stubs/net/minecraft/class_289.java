// Stand-in for Minecraft's Tessellator (class_289): a draw keeps the buffer's vertices and records it in the client's log.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_289 {
    private static final class_289 instance = new class_289();
    private final class_287 buffer = new class_287();
    public List<double[]> lastDraw = new ArrayList<>();

    public static class_289 method_1348() {
        return instance;
    }

    public class_287 method_1349() {
        return buffer;
    }

    public void method_1350() {
        lastDraw = buffer.vertices;
        buffer.vertices = new ArrayList<>();
        class_310.method_1551().drawn.add("mode " + buffer.mode + ", " + lastDraw.size() + " vertices");
    }
}
