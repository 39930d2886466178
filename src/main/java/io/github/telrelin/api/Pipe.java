/*
 * Fixed geometry for a pipe-like block in unit-cube coordinates: a central core from 0.25 to 0.75
 * on every axis, and six arm boxes that each stretch that core out to one face. Each box is turned
 * into a matching class_265 constant by class_259.method_1078.
 */
package io.github.telrelin.api;

import net.minecraft.class_238;
import net.minecraft.class_259;
import net.minecraft.class_265;

public interface Pipe
{
	class_238 UPBOX = new class_238(0.25, 0.25, 0.25, 0.75, 1, 0.75);
	class_238 WESTBOX = new class_238(0, 0.25, 0.25, 0.75, 0.75, 0.75);
	class_238 EASTBOX = new class_238(0.25, 0.25, 0.25, 1, 0.75, 0.75);
	class_238 SOUTHBOX = new class_238(0.25, 0.25, 0.25, 0.75, 0.75, 1);
	class_238 NORTHBOX = new class_238(0.25, 0.25, 0, 0.75, 0.75, 0.75);
	class_238 DOWNBOX = new class_238(0.25, 0, 0.25, 0.75, 0.75, 0.75);

	class_265 UPSHAPE = class_259.method_1078(Pipe.UPBOX);

	class_265 WESTSHAPE = class_259.method_1078(Pipe.WESTBOX);
	class_265 EASTSHAPE = class_259.method_1078(Pipe.EASTBOX);

	class_265 SOUTHSHAPE = class_259.method_1078(Pipe.SOUTHBOX);
	class_265 NORTHSHAPE = class_259.method_1078(Pipe.NORTHBOX);

	class_265 DOWNSHAPE = class_259.method_1078(Pipe.DOWNBOX);

	/**
	 * STANDALONE is the core alone, used for ALONE when no arm is added.
	 */
	class_238 STANDALONE = new class_238(0.25, 0.25, 0.25, 0.75, 0.75, 0.75);
	class_265 ALONE = class_259.method_1078(Pipe.STANDALONE);
}
