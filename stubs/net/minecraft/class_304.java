// Stand-in for Minecraft's KeyBinding (class_304): one key code.
package net.minecraft;

public class class_304 {
    private final int keyCode;

    public class_304(int keyCode) {
        this.keyCode = keyCode;
    }

    public boolean method_1417(int keyCode, int scanCode) {
        // Ignores the scan code, which the game checks for unknown keys.
        return keyCode == this.keyCode;
    }
}
