package io.github.telrelin.blocks;

import net.minecraft.class_2248;
import net.minecraft.class_2410;
import net.minecraft.class_3620;

/**
 * Adds nothing and only passes the colour and settings to the parent.
 */
public class BlockSimpleLog extends class_2410
{
	public BlockSimpleLog(class_3620 materialColor, class_2248.class_2251 settings)
	{
		super(materialColor, settings);
	}
}
