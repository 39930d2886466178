/*
 * Draws one line of text at a stored position, optionally over a filled background, and can shift
 * itself by scroll steps. With a background colour, the stored x and y are the text origin pushed
 * in by the margins and the width grows by 6. getX, getY and the setters work in outer coordinates
 * by adding or removing the margins, so callers see the box's corner. Visibility and enabled state
 * are separate flags: draw checks visible, scroll checks enabled.
 */
package io.github.telrelin.userinterface;

import com.mojang.blaze3d.platform.GlStateManager;

import io.github.telrelin.Methods;
import io.github.telrelin.api.Hideable;
import io.github.telrelin.api.Positionable;
import io.github.telrelin.api.Scrollable;

import java.awt.Color;

import javax.annotation.Nullable;

import net.minecraft.class_287;
import net.minecraft.class_289;
import net.minecraft.class_290;
import net.minecraft.class_310;

import org.lwjgl.opengl.GL11;

public class Label implements Scrollable, Positionable, Hideable {
    protected String text;
    private Color textColor;
    private int width;
    private int x;
    private int y;
    /**
     * Text line height used for drawing and for scroll steps; getHeight adds 6 when a background
     * is set.
     */
    private final int height = 13;
    private final int leftmargin = 5;
    private final int topmargin = 5;
    public int customXScroll;
    public int customYScroll;
    public Color backgroundcolor;
    public boolean enabled = true;
    public boolean visible = true;
    public boolean backgroundEnabled = true;
    public boolean horizontalScroll;
    public boolean verticalScroll;

    public Label(String text, Color textColor, int width, @Nullable Color backgroundcolor, int xPos, int yPos, boolean enabled, boolean verticalScroll, boolean horizontalScroll) {
        this.text = text;
        this.textColor = textColor;
        // Background and margins are fixed at construction: xPos 10 and width 50 with a background
        // store x 15 and width 56, and getWidth then reports 60.
        this.width = backgroundcolor == null ? width : width + 6;
        this.x = backgroundcolor == null ? xPos : xPos + leftmargin;
        this.y = backgroundcolor == null ? yPos : yPos + topmargin;
        this.backgroundcolor = backgroundcolor;
        this.enabled = enabled;
        this.horizontalScroll = horizontalScroll;
        this.verticalScroll = verticalScroll;
    }

    /**
     * Only the sign of amount matters: each call moves one step, which is customYScroll or
     * customXScroll when positive, otherwise the full height or width. With a background and no
     * custom step, a vertical scroll moves y by 19. A vertical call with vertical scrolling off
     * does nothing, even if horizontal scrolling is on.
     */
    @Override
    public void scroll(double amount, boolean vertical) {
        if (isEnabled()) {
            if (vertical && verticalScroll) {
                if (customYScroll > 0) {
                    y += amount > 0 ? customYScroll : -customYScroll;
                } else {
                    y += amount > 0 ? getHeight() : -getHeight();
                }
            } else {
                if (!vertical && horizontalScroll) {
                    if (customXScroll > 0) {
                        x += amount > 0 ? customXScroll : -customXScroll;
                    } else {
                        x += amount > 0 ? getWidth() : -getWidth();
                    }
                }
            }
        }
    }

    @Override
    public void setScrollable(boolean vertical, boolean scrollable) {
        if (scrollable) {
            if (vertical) {
                verticalScroll = true;
            } else {
                horizontalScroll = true;
            }
        } else {
            if (vertical) {
                verticalScroll = false;
            } else {
                horizontalScroll = false;
            }
        }
    }

    @Override
    public boolean isEnabled() {
        return enabled;
    }

    @Override
    public void setEnabled() {
        enabled = true;
    }

    @Override
    public void setDisabled() {
        enabled = false;
    }

    public void setText(String newText) {
        this.text = newText;
        // Width is recomputed from the new text plus 8 and, unlike in the constructor, does not
        // depend on backgroundcolor.
        this.width = class_310.method_1551().field_1772.method_1727(newText) + 8;
    }

    public String getText() {
        return text;
    }

    public void draw() {
        if (visible) {
            try {
                if (backgroundEnabled && backgroundcolor != null) {
                    GlStateManager.disableTexture();
                    class_289 tessellator = class_289.method_1348();
                    class_287 vertexBuffer = tessellator.method_1349();
                    // Colour channels are scaled from 0-255 to 0-1.
                    GlStateManager.color3f(backgroundcolor.getRed() / 255f, backgroundcolor.getGreen() / 255f, backgroundcolor.getBlue() / 255f);
                    vertexBuffer.method_1328(GL11.GL_QUADS, class_290.field_1592);
                    // Two rectangles, one a pixel wider and the other a pixel taller, cover the
                    // box except its four corner pixels. Relative to the text origin, together
                    // they span x-5 to x+width-2 and y-5 to y+13.
                    vertexBuffer.method_1315(x - 4, y - 5, 0).method_1344();
                    vertexBuffer.method_1315(x - 4, y + height, 0).method_1344();
                    vertexBuffer.method_1315(x + width - 3, y + height, 0).method_1344();
                    vertexBuffer.method_1315(x + width - 3, y - 5, 0).method_1344();
                    vertexBuffer.method_1315(x - 5, y - 4, 0).method_1344();
                    vertexBuffer.method_1315(x - 5, y + height - 1, 0).method_1344();
                    vertexBuffer.method_1315(x + width - 2, y + height - 1, 0).method_1344();
                    vertexBuffer.method_1315(x + width - 2, y - 4, 0).method_1344();
                    tessellator.method_1350();
                    GlStateManager.enableTexture();
                }
                Methods.drawString(text, x, y, textColor);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public int getWidth() {
        if (backgroundcolor != null) {
            return width + 4;
        } else {
            return width;
        }
    }

    @Override
    public int getHeight() {
        if (backgroundcolor != null) {
            return height + 6;
        } else {
            return height;
        }
    }

    /**
     * Sets x in outer coordinates, the inverse of getX.
     */
    @Override
    public void method_16872(int newX) {
        if (backgroundcolor != null) {
            x = newX + leftmargin;
        } else {
            x = newX;
        }
    }

    @Override
    public void setY(int newY) {
        if (backgroundcolor != null) {
            y = newY + topmargin;
        } else {
            y = newY;
        }
    }

    @Override
    public int getX() {
        if (backgroundcolor != null) {
            return x - leftmargin;
        } else {
            return x;
        }
    }

    @Override
    public int getY() {
        if (backgroundcolor != null) {
            return y - topmargin;
        } else {
            return y;
        }
    }

    @Override
    public void setHidden() {
        visible = false;
    }

    @Override
    public void setVisible() {
        visible = true;
    }
}
