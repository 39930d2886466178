package io.github.telrelin.api;

/**
 * Interface that represents an elements that can be hidden from user. Hiding elements includes removing elements from rendering and
 * preventing from getting any events only. They stay alive in memory and can stay in possession of the owning
 * class/interface/type
 *
 */
public interface Hideable
{
	/**
	 * Set element hidden
	 */
	void setHidden();

	/**
	 * Set element visible
	 */
	void setVisible();
}
