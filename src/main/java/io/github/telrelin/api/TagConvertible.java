/*
 * Lets a type write its state into a class_2487 and read it back.
 */
package io.github.telrelin.api;

import net.minecraft.class_2487;

public interface TagConvertible
{
	class_2487 writeToTag(class_2487 tag);

	void readFromTag(class_2487 tag);

}
