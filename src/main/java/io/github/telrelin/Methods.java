/*
 * Static helpers for a Minecraft mod that edit blocks, draw outlines, lines, circles and quads,
 * draw text, and apply effects. The outline methods enable blending, set line width 2, disable
 * texturing and depth writes, draw, and then restore those settings. The quad helpers only append
 * vertices to a buffer the caller passes in. endQuadDrawing flushes the tessellator from
 * class_289.method_1348 and pops a matrix, so callers push a matrix and fill that tessellator's
 * buffer before calling it. The centered text helpers measure width with
 * Functions.calculateStringWidth and then delegate to the plain or shadowed text method.
 */
package io.github.telrelin;

import com.mojang.blaze3d.platform.GlStateManager;

import java.awt.Color;
import java.util.Arrays;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1842;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2585;
import net.minecraft.class_2680;
import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_746;

import org.lwjgl.opengl.GL11;

public final class Methods {

    /**
     * Sets every position returned by class_2338.method_10097(from, to) to the same state in
     * world, one world.method_8501 call per position.
     */
    public static void setBlocks(class_2338 from, class_2338 to, class_2680 state, class_1937 world) {
        for (class_2338 blockPos : class_2338.method_10097(from, to)) {
            world.method_8501(blockPos, state);
        }
    }

    /**
     * Outlines one position by passing a class_3965 at pos, facing field_11036, to the renderer's
     * method_3294 with the current camera from field_1773.method_19418. player, partialTicks and
     * blockState are accepted but play no part in the result.
     */
    public static void drawSingleBlockSelection(class_746 player, float partialTicks, class_2680 blockState, class_2338 pos) {
        GlStateManager.enableBlend();
        GlStateManager.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
        GlStateManager.lineWidth(2F);
        GlStateManager.disableTexture();
        // Turning off depth writes keeps the outline lines out of the depth buffer, so they do not
        // hide geometry drawn after them.
        GlStateManager.depthMask(false);


        class_310.method_1551().field_1769.method_3294(class_310.method_1551().field_1773.method_19418(), new class_3965(new class_243(pos.method_10263(), pos.method_10264(), pos.method_10260()), class_2350.field_11036, pos, false), 0);

        // These three calls undo the setup above in reverse order, so later rendering gets back
        // depth writes, texturing and unblended output.
        GlStateManager.depthMask(true);
        GlStateManager.enableTexture();
        GlStateManager.disableBlend();
    }


    /**
     * Walks every whole-number position of the box built from start and end, reading the state at
     * each one, and draws the outline of the block there.
     */
    public static void drawBlockSelection(class_746 player, float partialTicks, class_2338 start, class_2338 end) {
        // The loops below include both the lower and the upper bound of each axis. For example, if
        // field_1323 is 0 and field_1320 is 2, X takes the values 0, 1 and 2, giving three columns
        // along that axis.
        class_238 axisAlignedBB = new class_238(start, end);
        for (double X = axisAlignedBB.field_1323; X <= axisAlignedBB.field_1320; X += 1)
            for (double Y = axisAlignedBB.field_1322; Y <= axisAlignedBB.field_1325; Y += 1)
                for (double Z = axisAlignedBB.field_1321; Z <= axisAlignedBB.field_1324; Z += 1) {
                    // The double coordinates are passed straight to the position constructor, so
                    // each step of 1 addresses the next cell along that axis.
                    class_2338 nextpos = new class_2338(X, Y, Z);
                    class_2680 block = player.field_6002.method_8320(nextpos);
                    // The same GL setup and restore as drawSingleBlockSelection runs once per
                    // position, so a box of n cells makes n separate method_3294 calls.
                    GlStateManager.enableBlend();
                    GlStateManager.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA,
                            GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
                    GlStateManager.lineWidth(2F);
                    GlStateManager.disableTexture();
                    GlStateManager.depthMask(false);
                    // The hit point is the cell's corner (X, Y, Z), not its centre, and the side
                    // is always field_11036.
                    class_3965 hit = new class_3965(new class_243(X, Y, Z), class_2350.field_11036, nextpos, false);
                    class_310.method_1551().field_1769.method_3294(class_310.method_1551().field_1773.method_19418(), hit, 0);
                    GlStateManager.depthMask(true);
                    GlStateManager.enableTexture();
                    GlStateManager.disableBlend();
                }
    }

    /**
     * Draws a closed black loop of 16 vertices at radius 0.7 in the z = 0 plane, then flushes the
     * tessellator with method_1350.
     */
    private static void drawCircle(class_289 tessellator) {
        class_287 bufferbuilder = tessellator.method_1349();
        bufferbuilder.method_1328(GL11.GL_LINE_LOOP, class_290.field_1576);

        int num_segments = 16;
        float radius = 0.7f;
        for (int ii = 0; ii < num_segments; ii++) {
            // Vertices are 2π/16 apart, so ii = 4 gives theta ≈ π/2, a quarter of the way around.
            float theta = 2.0f * 3.1415926f * ii / num_segments;
            float xx = radius * class_3532.method_15362(theta);
            float yy = radius * class_3532.method_15374(theta);
            bufferbuilder.method_1315(xx, yy, 0).method_1323(0, 0, 0, 255).method_1344();
        }
        tessellator.method_1350();
    }

    /**
     * Builds a GL_POLYGON from one vertex in the given colour at angle 0, followed by 50 black
     * vertices around the rim at the given radius, then flushes it.
     */
    private static void drawFilledCircle(class_289 tessellator, float radius, Color color) {
        int circle_points = 50;
        // 6.2832 / 50 ≈ 0.1257 rad per step, so the 50 rim vertices go from angle 0 to just short
        // of a full turn.
        float angle = 6.2832f / circle_points;
        class_287 bufferBuilder = tessellator.method_1349();
        bufferBuilder.method_1328(GL11.GL_POLYGON, class_290.field_1576);
        double angle1 = 0;
        double xx = radius * Math.cos(0);
        double yy = radius * Math.sin(0);
        // Colour components come straight from java.awt.Color as 0–255 ints, and alpha is fixed at
        // 255 for every vertex.
        bufferBuilder.method_1315(xx, yy, 0.0d);
        bufferBuilder.method_1323(color.getRed(), color.getGreen(), color.getBlue(), 255).method_1344();
        for (int i = 0; i < circle_points; i++) {
            bufferBuilder.method_1315(radius * Math.cos(angle1), radius * Math.sin(angle1), 0.0d).method_1323(0, 0, 0, 255).method_1344();
            angle1 += angle;
        }
        tessellator.method_1350();
    }

    public static void drawStringWithBackground(Object obj, int x, int y, Color background, Color text) {
        String string = obj.toString();
        // The box is the text width plus 4 wide and 16 tall. For example, a width of 30 drawn at
        // (10, 10) fills from (10, 10) to (44, 26).
        int width = Functions.calculateStringWidth(string);
        // The background is filled first, then the text is drawn inset 2 to the right and 4 down
        // from (x, y). A null obj fails at toString.
        class_332.fill(x, y, x + width + 4, y + 16, background.getRGB());
        class_310.method_1551().field_1772.method_1729(string, x + 2, y + 4, text.getRGB());
    }

    /**
     * Stores the constant's ordinal as a single byte, so reordering the enum's constants changes
     * what stored values mean. Ordinals above 127 wrap to negative values, for example 200 becomes
     * -56.
     */
    public static void writeEnum(class_2487 compound, String key, Enum enumerator) {
        compound.method_10567(key, (byte) enumerator.ordinal());
    }

    public static void openContainerUI(class_1657 player, class_2338 blockPos, int guiID) {
        if (!player.field_6002.field_9236) {
        }
    }


    /**
     * Reads the current state at blockPos and passes that state's method_11614() result, together
     * with the same position, to worldServer.method_8408.
     */
    public static void sendBlockUpdate(class_3218 worldServer, class_2338 blockPos) {
        class_2680 blockState = worldServer.method_8320(blockPos);
        worldServer.method_8408(blockPos, blockState.method_11614());
    }


    public static void sendMessageToPlayer(class_746 player, String message) {
        player.method_9203(new class_2585(message));
    }

    /**
     * Shifts X left by half the measured width using integer division, so a width of 25 moves the
     * text 12 to the left. A null object fails at toString.
     */
    public static void drawCenteredString(Object o, int X, int Y, Color color) {
        Methods.drawString(o, X - (Functions.calculateStringWidth(o.toString()) / 2), Y, color);
    }

    public static void drawCenteredStringWithShadow(Object o, int X, int Y, Color color) {
        Methods.drawStringWithShadow(o, X - (Functions.calculateStringWidth(o.toString()) / 2), Y, color);
    }

    /**
     * The colour's packed ARGB int from getRGB goes straight to method_1729. drawStringWithShadow
     * differs only in calling method_1720.
     */
    public static void drawString(Object o, int X, int Y, Color color) {
        class_310.method_1551().field_1772.method_1729(o.toString(), X, Y, color.getRGB());
    }

    public static void drawStringWithShadow(Object o, int X, int Y, Color color) {
        class_310.method_1551().field_1772.method_1720(o.toString(), X, Y, color.getRGB());
    }

    public static void show(Object object) {
        System.out.println(object);
    }

    /**
     * Prints the elements in square brackets, for example [a, b]. A bare null argument resolves to
     * this overload, because Object[] is more specific than Object.
     */
    public static void show(Object[] objects) {
        System.out.println(Arrays.toString(objects));
    }


    /**
     * Re-adds each effect listed by potion.method_8049() with the same method_5579() value. Every
     * entry gets the given duration and strength in place of its own, and false for both flags.
     */
    public static void addPotionEffectNoParticles(class_1309 entityLivingBase, class_1842 potion, int duration, int strength) {
        for (class_1293 effect : potion.method_8049()) {
            entityLivingBase.method_6092(new class_1293(effect.method_5579(), duration, strength, false, false));
        }
    }

    /**
     * Draws one GL_LINES segment from (x0, y) to (x1, y) at z = 0 in the given colour, flushing
     * immediately through the tessellator.
     */
    public static void drawHorizontalLine(double x0, double x1, double y, IntColor color, int thickness) {
        int red = color.getRed();
        int green = color.getGreen();
        int blue = color.getBlue();
        int alpha = color.getAlpha();

        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();

        bufferBuilder.method_1328(GL11.GL_LINES, class_290.field_1576);

        // glLineWidth changes global GL state and is not reset here, so the width stays in effect
        // for line drawing that follows.
        GL11.glLineWidth(thickness);
        bufferBuilder.method_1315(x0, y, 0.0d).method_1323(red, green, blue, alpha).method_1344();
        bufferBuilder.method_1315(x1, y, 0.0d).method_1323(red, green, blue, alpha).method_1344();
        tessellator.method_1350();
    }

    /**
     * Same as drawHorizontalLine with the axes swapped: one segment from (x, y0) to (x, y1).
     */
    public static void drawVerticalLine(double x, double y0, double y1, IntColor color, int thickness) {
        int red = color.getRed();
        int green = color.getGreen();
        int blue = color.getBlue();
        int alpha = color.getAlpha();

        class_289 tessellator = class_289.method_1348();
        class_287 bufferBuilder = tessellator.method_1349();

        bufferBuilder.method_1328(GL11.GL_LINES, class_290.field_1576);

        GL11.glLineWidth(thickness);

        bufferBuilder.method_1315(x, y0, 0.0d).method_1323(red, green, blue, alpha).method_1344();
        bufferBuilder.method_1315(x, y1, 0.0d).method_1323(red, green, blue, alpha).method_1344();
        tessellator.method_1350();
    }

    /**
     * Switches the client to the given screen through method_1507. Fabric's Environment annotation
     * marks this method client-only.
     */
    @Environment(EnvType.CLIENT)
    public static void openClientGui(class_437 screen) {
        class_310.method_1551().method_1507(screen);
    }

    /**
     * Finishes a quad batch: enables alpha blending, draws what is buffered in the tessellator,
     * then re-enables texturing and lighting and pops the matrix. A matching pushMatrix must come
     * first, or the matrix stack underflows.
     */
    public static void endQuadDrawing() {
        class_289 tessellator = class_289.method_1348();
        GlStateManager.enableBlend();
        // Blending must be set before method_1350 submits the vertices, because the draw happens
        // at that call.
        GlStateManager.blendFunc(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        tessellator.method_1350();
        GlStateManager.enableTexture();
        GlStateManager.enableLighting();
        GlStateManager.popMatrix();
    }

    /**
     * Appends four vertices for one square face of a unit cell at (x, y, z), with colour
     * components converted from 0–255 to 0–1. lidoffsetbig sets the plane for field_11036,
     * field_11035 and field_11034. lidoffsetsmall sets it for field_11033, field_11043 and
     * field_11039. Nothing is drawn here; a direction matching no case appends nothing.
     */
    public static void addQuad(IntColor color, class_287 vertexBuffer, double x, double y, double z, class_2350 direction, float lidoffsetbig, float lidoffsetsmall, float size) {
        float red = color.getRed() / 255.f;
        float green = color.getGreen() / 255.f;
        float blue = color.getBlue() / 255.f;
        // Sizes above 1 are clamped so the face never extends past the cell. Values below 1 are
        // not clamped.
        if (size > 1.f) {
            size = 1.f;
        }
        // Centres the face within the cell. For example, size 0.5 gives offset 0.25, so the face
        // spans x + 0.25 to x + 0.75.
        float offset = (1.f - size) / 2.f;
        float alpha = color.getAlpha() / 255.f;
        switch (direction) {
            case field_11036:
                vertexBuffer.method_1315(x + offset, y + lidoffsetbig, z + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + lidoffsetbig, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + size + offset, y + lidoffsetbig, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + size + offset, y + lidoffsetbig, z + offset).method_1336(red, green, blue, alpha).method_1344();
                break;

            case field_11033:
                vertexBuffer.method_1315(x + size + offset, y + lidoffsetsmall, z + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + size + offset, y + lidoffsetsmall, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + lidoffsetsmall, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + lidoffsetsmall, z + offset).method_1336(red, green, blue, alpha).method_1344();
                break;

            case field_11043:
                vertexBuffer.method_1315(x + offset, y + offset, z + lidoffsetsmall).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + size + offset, z + lidoffsetsmall).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset + size, y + size + offset, z + lidoffsetsmall).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + size + offset, y + offset, z + lidoffsetsmall).method_1336(red, green, blue, alpha).method_1344();
                break;

            case field_11035:
                vertexBuffer.method_1315(x + size + offset, y + offset, z + lidoffsetbig).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + size + offset, y + size + offset, z + lidoffsetbig).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + size + offset, z + lidoffsetbig).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + offset, z + lidoffsetbig).method_1336(red, green, blue, alpha).method_1344();
                break;

            case field_11039:
                vertexBuffer.method_1315(x + lidoffsetsmall, y + offset, z + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetsmall, y + offset, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetsmall, y + size + offset, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetsmall, y + size + offset, z + offset).method_1336(red, green, blue, alpha).method_1344();
                break;

            case field_11034:
                vertexBuffer.method_1315(x + lidoffsetbig, y + size + offset, z + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetbig, y + size + offset, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetbig, y + offset, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetbig, y + offset, z + offset).method_1336(red, green, blue, alpha).method_1344();
                break;
        }
    }

    /**
     * Uses the same size clamping, centring offset and plane choice per direction as addQuad. For
     * every direction it lists the same four corners in exactly the reverse order, giving the face
     * the opposite winding.
     */
    public static void addReverseQuad(IntColor color, class_287 vertexBuffer, double x, double y, double z, class_2350 direction, float lidoffsetbig, float lidoffsetsmall, float size) {
        float red = color.getRed() / 255.f;
        float green = color.getGreen() / 255.f;
        float blue = color.getBlue() / 255.f;
        float alpha = color.getAlpha() / 255.f;
        if (size > 1.f) {
            size = 1.f;
        }
        float offset = (1.f - size) / 2.f;
        // For example, for field_11036 addQuad goes (x, z) = (o, o), (o, s+o), (s+o, s+o), (s+o,
        // o), and this method goes through those corners backwards.
        switch (direction) {
            case field_11036:
                vertexBuffer.method_1315(x + size + offset, y + lidoffsetbig, z + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + size + offset, y + lidoffsetbig, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + lidoffsetbig, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + lidoffsetbig, z + offset).method_1336(red, green, blue, alpha).method_1344();
                break;

            case field_11033:
                vertexBuffer.method_1315(x + offset, y + lidoffsetsmall, z + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + lidoffsetsmall, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + size + offset, y + lidoffsetsmall, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + size + offset, y + lidoffsetsmall, z + offset).method_1336(red, green, blue, alpha).method_1344();
                break;

            case field_11043:
                vertexBuffer.method_1315(x + size + offset, y + offset, z + lidoffsetsmall).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset + size, y + size + offset, z + lidoffsetsmall).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + size + offset, z + lidoffsetsmall).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + offset, z + lidoffsetsmall).method_1336(red, green, blue, alpha).method_1344();
                break;

            case field_11035:
                vertexBuffer.method_1315(x + offset, y + offset, z + lidoffsetbig).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + offset, y + size + offset, z + lidoffsetbig).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + size + offset, y + size + offset, z + lidoffsetbig).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + size + offset, y + offset, z + lidoffsetbig).method_1336(red, green, blue, alpha).method_1344();
                break;

            case field_11039:
                vertexBuffer.method_1315(x + lidoffsetsmall, y + size + offset, z + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetsmall, y + size + offset, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetsmall, y + offset, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetsmall, y + offset, z + offset).method_1336(red, green, blue, alpha).method_1344();
                break;

            case field_11034:
                vertexBuffer.method_1315(x + lidoffsetbig, y + offset, z + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetbig, y + offset, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetbig, y + size + offset, z + size + offset).method_1336(red, green, blue, alpha).method_1344();
                vertexBuffer.method_1315(x + lidoffsetbig, y + size + offset, z + offset).method_1336(red, green, blue, alpha).method_1344();
                break;
        }
    }
}
