/*
 * Implements a two-state toggle button that flips a boolean on each accepted click and shows the
 * label matching the new state. The constructor picks the starting label from defaultState and
 * fixes the width to fit the wider of the two labels.
 */
package io.github.telrelin.userinterface;

import net.minecraft.class_4185;

public class SwitchButton extends BetterButton{

    /**
     * Public, so writing it directly changes the state without updating the shown label.
     */
    public boolean state;

    private String whenTrue;
    private String whenFalse;

    public SwitchButton(int x, int y, String whenTrue, String whenFalse, boolean defaultState, class_4185.class_4241 pressAction) {
        // The width passed here is overwritten below once both labels are measured.
        super(x, y, 1, defaultState ? whenTrue : whenFalse, pressAction);


        int fieldOneLength = textRenderer.method_1727(whenTrue);
        int fieldTwoLength = textRenderer.method_1727(whenFalse);

        // Width is set once from whichever label is wider in pixels, plus 8, so the button keeps
        // the same width when the label switches.
        if (fieldOneLength > fieldTwoLength) {
            this.width = textRenderer.method_1727(whenTrue) + 8;
        } else {
            this.width = textRenderer.method_1727(whenFalse) + 8;
        }

        this.state = defaultState;

        this.whenTrue = whenTrue;
        this.whenFalse = whenFalse;

        this.texture = WIDGETS_LOCATION;
        this.height = 20;
    }

    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // The state flips only when the superclass reports the click as handled, so rejected
        // clicks leave state and label unchanged.
        boolean clicked = super.mouseClicked(mouseX, mouseY, button);
        if(clicked) {
            state = !state;
            if(state) {
                setMessage(whenTrue);
            } else {
                setMessage(whenFalse);
            }
            return true;
        } else {
            return false;
        }
    }

}
