package io.github.telrelin.api;

/**
 * Interface that represents scrollable object, i.e. such objects whom listener is scroll wheel
 */
public interface Scrollable
{
	/**
	 * Method should be used by an event handler to transfer position of the scroll
	 *
	 * @param value THe value of the scroll
	 * @param vertical whether scroll is vertical
	 */
	void scroll(double value, boolean vertical);

	/**
	 * Sets whether the object can be scrolled.
	 *
	 * @param vertical   whether the setting applies to vertical scrolling
	 * @param scrollable whether object should be scrollable
	 */
	void setScrollable(boolean vertical, boolean scrollable);

	/**
	 * Indicates whether object is enabled and thus can be scrolled
	 */
	boolean isEnabled();

	/**
	 * Sets the object as enabled allowing developer to scroll it
	 */
	void setEnabled();

	/**
	 * Sets the object as disabled that enables developer to hide scrolling from the user
	 */
	void setDisabled();
}
