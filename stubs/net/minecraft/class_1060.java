// Stand-in for Minecraft's TextureManager (class_1060): records each bound texture in the client's log.
package net.minecraft;

public class class_1060 {
    /**
     * Logs the id instead of loading and binding the texture as Minecraft does.
     */
    public void method_4618(class_2960 texture) {
        class_310.method_1551().drawn.add("bind " + texture);
    }
}
