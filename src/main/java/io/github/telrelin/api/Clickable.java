package io.github.telrelin.api;

/**
 * Interface which is implemented by all elements which can be clicked. probably, should be replaced later by Fabric
 * counterpart
 *
 */
public interface Clickable
{
	/**
	 * Called to notify element that click has happened
	 *
	 * @param mouseX x coordinate of mouse
	 * @param mouseY y coordinate of mouse
	 * @param button button pressed (first, second etc)
	 */
	void mouseClicked(int mouseX, int mouseY, int button);
}
