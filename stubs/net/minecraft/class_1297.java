// Stand-in for Minecraft's Entity (class_1297): its world, position, messages and sneaking.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1297 {
    public class_1937 field_6002;
    public double field_5987;
    public double field_6010;
    public double field_6035;
    public boolean sneaking;
    public final List<class_2561> messages = new ArrayList<>();

    public class_1297(class_1937 world) {
        field_6002 = world;
    }

    public void method_9203(class_2561 message) {
        messages.add(message);
    }

    /**
     * A plain field here; Minecraft reads sneaking from tracked flags.
     */
    public boolean method_5715() {
        return sneaking;
    }
}
