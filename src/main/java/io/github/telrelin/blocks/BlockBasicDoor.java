/*
 * Door subclass of class_2323 that only forwards its settings and holds a public class_1792 field
 * this class never assigns.
 */
package io.github.telrelin.blocks;

import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2323;

public class BlockBasicDoor extends class_2323
{
	public class_1792 associate;

	public BlockBasicDoor(class_2248.class_2251 settings)
	{
		super(settings);
	}


}
