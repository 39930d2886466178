package io.github.telrelin.api;

/**
 * Interface that represents element that can be positioned in 2D environment of screen
 */
public interface Positionable
{
	/**
	 * @return Width of an element
	 */
	int getWidth();

	/**
	 * @return Height of an element
	 */
	int getHeight();

	/**
	 * Sets abscissa of an element's position
	 *
	 * @param x x value at which element should be positioned
	 */
	void method_16872(int x);

	/**
	 * Sets ordinate of an element's position
	 *
	 * @param y y value at which element should be placed
	 */
	void setY(int y);

	/**
	 * Returns abscissa of an objects position
	 *
	 * @return x position of object
	 */
	int getX();

	/**
	 * Returns ordinate of an objects position
	 *
	 * @return y position of an object
	 */
	int getY();
}
