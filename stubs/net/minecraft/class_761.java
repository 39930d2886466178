// Stand-in for Minecraft's WorldRenderer (class_761): records the outline of the hit block, with its position, in the client's log.
package net.minecraft;

public class class_761 {
    public void method_3294(class_4184 camera, class_239 hit, int layer) {
        // Only records a text line, with no type check on hit; Minecraft's WorldRenderer renders
        // and does not log.
        class_310.method_1551().drawn.add("block outline " + ((class_3965) hit).method_17777());
    }
}
