package io.github.telrelin.api;

/**
 * Marks a certain object as saveable so it can be saved between different sides(client-server)
 */
public interface Saveable
{
	/**
	 * Blocks check this before dropping an item that carries the entity's data. It defaults to
	 * true.
	 */
	default boolean shouldSave()
	{
		return true;
	}
}
