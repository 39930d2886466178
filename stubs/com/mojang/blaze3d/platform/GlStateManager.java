// Stand-in for Minecraft's GlStateManager: each call goes straight to OpenGL.
package com.mojang.blaze3d.platform;

import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL14;

public final class GlStateManager {
    public static void enableBlend() {
        // Calls glEnable on every use, whereas Minecraft's GlStateManager remembers the blend
        // state and skips the GL call when it is already set.
        GL11.glEnable(GL11.GL_BLEND);
    }

    public static void disableBlend() {
        GL11.glDisable(GL11.GL_BLEND);
    }

    public static void enableTexture() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
    }

    public static void disableTexture() {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    public static void enableLighting() {
        GL11.glEnable(GL11.GL_LIGHTING);
    }

    public static void depthMask(boolean write) {
        GL11.glDepthMask(write);
    }

    public static void lineWidth(float width) {
        GL11.glLineWidth(width);
    }

    public static void color3f(float red, float green, float blue) {
        GL11.glColor4f(red, green, blue, 1.0F);
    }

    public static void popMatrix() {
        GL11.glPopMatrix();
    }

    public static void blendFunc(SourceFactor source, DestFactor dest) {
        GL11.glBlendFunc(source.value, dest.value);
    }

    public static void blendFuncSeparate(SourceFactor source, DestFactor dest, SourceFactor sourceAlpha, DestFactor destAlpha) {
        blendFuncSeparate(source.value, dest.value, sourceAlpha.value, destAlpha.value);
    }

    public static void blendFuncSeparate(int source, int dest, int sourceAlpha, int destAlpha) {
        GL14.glBlendFuncSeparate(source, dest, sourceAlpha, destAlpha);
    }

    public enum SourceFactor {
        SRC_ALPHA(GL11.GL_SRC_ALPHA), ONE(GL11.GL_ONE);

        final int value;

        SourceFactor(int value) {
            this.value = value;
        }
    }

    public enum DestFactor {
        ONE_MINUS_SRC_ALPHA(GL11.GL_ONE_MINUS_SRC_ALPHA), ZERO(GL11.GL_ZERO);

        final int value;

        DestFactor(int value) {
            this.value = value;
        }
    }
}
