/*
 * Base screen that keeps its own lists of labels, text fields and scroll lists beside the
 * inherited buttons, draws them after the inherited render, and routes keys, typed characters and
 * scrolling to them. init resets those lists and recomputes the centre, so subclasses build their
 * widgets after calling it. A focused text field gets keys and characters first, and scrolling
 * goes to every scrollable widget, with Alt flipping its direction.
 */
package io.github.telrelin.abstracts;

import io.github.telrelin.api.ControlsContainer;
import io.github.telrelin.userinterface.BetterButton;
import io.github.telrelin.userinterface.Label;
import io.github.telrelin.userinterface.ScrollList;
import io.github.telrelin.userinterface.TextField;

import java.util.ArrayList;

import net.minecraft.class_2561;
import net.minecraft.class_2585;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

public abstract class Screen2 extends class_437 implements ControlsContainer {
	/**
	 * Half of width and height, set in init; integer division means a width of 427 gives a centerX
	 * of 213.
	 */
	protected int centerX;
	protected int centerY;
	protected ArrayList<Label> labels = new ArrayList<Label>();
	protected ArrayList<class_342> textFields = new ArrayList<class_342>();
	protected ArrayList<ScrollList> scrollLists = new ArrayList<ScrollList>(1);

	public Screen2(class_2561 title) {
		super(title);
	}
	
	public Screen2() {
		this(new class_2585(""));
	}

	
	protected void init() {
		// Clearing first keeps a repeated init from holding on to widgets added by the previous
		// call.
		textFields.clear();
		labels.clear();
		scrollLists.clear();
		centerX = width / 2;
		centerY = height  / 2;
	}

	
	public boolean isPauseScreen() {
		return false;
	}

	
	@Override
	public void render(int mouseX, int mouseY, float partialTicks) {
		// The order sets the layering: background, inherited widgets, text fields, labels, scroll
		// lists, and finally the render2 hook on top.
		this.renderBackground();
		super.render(mouseX, mouseY, partialTicks);
		textFields.forEach(textFieldWidget -> textFieldWidget.render(mouseX, mouseY, partialTicks));
		labels.forEach(Label::draw);
		this.scrollLists.forEach(ScrollList::draw);
		this.render2(mouseX, mouseY);
	}

	protected void render2(int mouseX, int mouseY) {
	}

	@Override
	public boolean mouseClicked(double mouseX, double mouseY, int mouseButton) 
	{
		// An exception from the inherited handler is printed, and the click is reported as
		// unhandled.
		try 
		{
			return super.mouseClicked(mouseX, mouseY, mouseButton);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
			return false;
		}
	}

	@Override
	public boolean keyPressed(int keyCode, int scanCode, int modifiers) 
	{
		// While any text field has focus, the key goes to the inherited handler and counts as
		// handled, so the close binding below cannot close the screen during typing.
		for (class_342 textField : textFields)
		{
			if (textField.isFocused()) 
			{
				super.keyPressed(keyCode, scanCode, modifiers);
				return true;
			}
		}
		if (this.minecraft.field_1690.field_1822.method_1417(keyCode, scanCode)) 
		{
			this.onClose();
			return true;

		}
		return super.keyPressed(keyCode, scanCode, modifiers);
	}

	@Override
	public boolean charTyped(char chr, int code) 
	{
		// Only the first focused text field receives the character, and it is handed to that field
		// directly.
		for (class_342 textField : textFields)
		{
			if (textField.isFocused()) 
			{
				textField.charTyped(chr, code);
				return true;
			}
		}
		try 
		{
			return super.charTyped(chr, code);
		} 
		catch (Exception e) 
		{
			e.printStackTrace();
		}
		return false;
	}
	
    
    public boolean mouseScrolled(double mouseX, double mouseY, double amount) 
	{
		// Holding Alt switches the scroll direction
		boolean horizontalScroll = class_437.hasAltDown();
		// A zero amount does nothing, and the method returns false in every case, so scrolling is
		// never reported as consumed.
		if (amount != 0.0D) 
        {
            for (Label label : labels)
            {
                label.scroll(amount, !horizontalScroll);
            }
			
            // Only BetterButton and TextField instances can scroll, so other buttons and fields
            // are skipped, while every label and scroll list receives the amount.
            for (class_339 button : this.buttons) 
            {
            	if (button instanceof BetterButton) 
				{
					((BetterButton) button).scroll(amount, ! horizontalScroll);
				}
			}
           for (class_342 textField : this.textFields) 
           {
				if (textField instanceof TextField) 
				{
					((TextField) textField).scroll(amount, ! horizontalScroll);
				}
			}
           for (ScrollList scrollList : this.scrollLists) 
           {
				scrollList.scroll(amount, ! horizontalScroll);
           }
        }
		return false;
	}

	@Override
	public class_4185 addButton(class_4185 button) 
	{
		super.addButton(button);
		return button;
	}

	@Override
	public Label addLabel(Label label) 
	{
		this.labels.add(label);
		return label;
	}

	@Override
	public class_342 addTextField(class_342 textField) 
	{
		textFields.add(textField);
		// Also added to children; removeTextField takes it back out of both lists.
		this.children.add(textField);
		return textField;
	}
	
	@Override
	public void removeButton(class_4185 button) 
	{
		this.buttons.remove(button);
		this.children.remove(button);
	}
	
	@Override
	public void removeLabel(Label label) 
	{
		labels.remove(label);
	}
	
	@Override
	public void removeTextField(class_342 textField) 
	{
		textFields.remove(textField);
		this.children.remove(textField);
	}

}
