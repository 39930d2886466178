package io.github.telrelin.api;

import io.github.telrelin.userinterface.Label;

import net.minecraft.class_342;
import net.minecraft.class_4185;

/**
 * Interface that represents container that can contain Widgets of different types
 */
public interface ControlsContainer
{
	/**
	 * Adds text field to the container
	 *
	 * @param textField text field to be added
	 * @return textField that was put inside of the Container
	 */
	class_342 addTextField(class_342 textField);

	/**
	 * Adds label to the container
	 *
	 * @param label Label to be added
	 * @return Label that was put inside of the container
	 */
	Label addLabel(Label label);

	/**
	 * Adds button to the container
	 *
	 * @param button Button to be added to the container
	 * @return Button that was added to container
	 */
	class_4185 addButton(class_4185 button);

	/**
	 * Removes text field from the container
	 *
	 * @param textField text field to be removed from the container
	 */
	void removeTextField(class_342 textField);

	/**
	 * Removes label from the container
	 *
	 * @param label label to be removed
	 */
	void removeLabel(Label label);

	/**
	 * Removes button from the container
	 *
	 * @param button button to be removed
	 */
	void removeButton(class_4185 button);
}
