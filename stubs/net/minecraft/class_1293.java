// Stand-in for Minecraft's StatusEffectInstance (class_1293): keeps what it is made with.
package net.minecraft;

public class class_1293 {
    private final class_1291 type;
    public final int duration;
    public final int amplifier;
    public final boolean ambient;
    public final boolean showParticles;

    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
    }

    public class_1291 method_5579() {
        return type;
    }
}
