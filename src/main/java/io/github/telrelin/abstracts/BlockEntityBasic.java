/*
 * Abstract block entity whose two network methods both fill their data through method_11007.
 */
package io.github.telrelin.abstracts;

import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_2622;

public abstract class BlockEntityBasic extends class_2586 {

	public BlockEntityBasic(class_2591<?> type) {
		super(type);
	}
	
	public class_2622 method_16886() 
	{
	  // Writes into a fresh class_2487 and packs it with this block's position and a 0 argument.
	  return new class_2622(this.method_11016(), 0, this.method_11007(new class_2487()));
	}
	
	@Override
    public class_2487 method_16887()
	{
		return this.method_11007(super.method_16887());
	}

}
