// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622): keeps what it carries.
package net.minecraft;

public class class_2622 {
    public final class_2338 pos;
    public final int type;
    public final class_2487 tag;

    public class_2622(class_2338 pos, int type, class_2487 tag) {
        this.pos = pos;
        this.type = type;
        this.tag = tag;
    }
}
