/*
 * Forwards draw and scroll to every Label in list order; an empty list does nothing.
 */
package io.github.telrelin.userinterface;

import java.util.ArrayList;

/**
 * Labels that are drawn and scrolled together.
 */
public class ScrollList extends ArrayList<Label> {

    public void draw() {
        this.forEach(Label::draw);
    }

    public void scroll(double amount, boolean vertical) {
        this.forEach(label -> label.scroll(amount, vertical));
    }
}
