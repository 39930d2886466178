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
	 * @param isX   whether scroll is horizontal
	 */
	void scroll(double value, boolean isX);

	/**
	 * Sets whether the object can be scrolled.
	 *
	 * @param scrollable whether object should be scrollable
	 * @param onX        whether the setting applies to horizontal scrolling
	 */
	void setScrollable(boolean scrollable, boolean onX);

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
