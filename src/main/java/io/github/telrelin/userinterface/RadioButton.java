/*
 * Draws a button with a selected flag and keeps a list of neighbours; a click that the superclass
 * handles selects this button and clears each neighbour. The list is one-way, so every button in a
 * group needs the others added to its own list for the selection to stay exclusive.
 */
package io.github.telrelin.userinterface;

import com.mojang.blaze3d.platform.GlStateManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.class_310;
import net.minecraft.class_4185;

import org.lwjgl.opengl.GL11;

public class RadioButton extends BetterButton {
    boolean selected;
    public RadioButton(int x, int y, int height, String text, class_4185.class_4241 onPress) {
        super(x, y, height, text, onPress);
        this.texture = class_4185.WIDGETS_LOCATION;
    }

    public RadioButton(int x, int y, String text, class_4185.class_4241 onPress) {
        this(x, y, 20, text, onPress);
    }

    private List<RadioButton> neighbours = new ArrayList<>();

    /**
     * Appends to any neighbours already added rather than replacing them.
     */
    public void setNeighbours(RadioButton... newNeighbours) {
        this.neighbours.addAll(Arrays.asList(newNeighbours));
    }

    public void addNeighbour(RadioButton r) {
        this.neighbours.add(r);
    }

    @Override
    public void renderButton(int mouseX, int mouseY, float partialTicks) {
        super.renderButton(mouseX, mouseY, partialTicks);
        if (visible) {
            if (this.texture != null) {
                class_310.method_1551().method_1531().method_4618(this.texture);
            }
            GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
            GL11.glEnable(GL11.GL_BLEND);
            GlStateManager.blendFuncSeparate(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
            GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
            int textureRow;
            // The texture row is 46 + textureRow * 20: 86 when selected, 66 otherwise.
            if (selected) {
                textureRow = 2;
            } else {
                textureRow = 1;
            }

            // The button is built from two halves of one 200-wide strip: the left half starts at u
            // 0 and the right half ends at u 200, so for width 120 the right half starts at u 140.
            this.blit(this.x, this.y, 0, 46 + textureRow * 20, this.width / 2, this.height);
            this.blit(this.x + this.width / 2, this.y, 200 - this.width / 2, 46 + textureRow * 20, this.width / 2, this.height);
            int color;
            if (selected) {
                color = 16777120;
            } else {
                color = 10526880;
            }
            // Text is centred horizontally and placed (height - 8) / 2 below the top, which is 6
            // for the default height of 20, in a colour chosen by the selection state.
            this.drawCenteredString(class_310.method_1551().field_1772, this.string, this.x + this.width / 2, this.y + (this.height - 8) / 2, color);
        }
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // Selection changes only when the superclass reports the click as handled.
        boolean pressed = super.mouseClicked(mouseX, mouseY, button);
        if (pressed) {
            this.selected = true;
            for (RadioButton b : neighbours) {
                b.selected = false;
            }
        }
        return pressed;
    }

    public boolean isSelected() {
        return selected;
    }
}
