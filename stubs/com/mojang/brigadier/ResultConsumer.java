// Stand-in for brigadier's ResultConsumer: only the type that a command source keeps.
package com.mojang.brigadier;

/**
 * Declares no onCommandComplete, which brigadier's ResultConsumer has.
 */
public interface ResultConsumer<S> {
}
