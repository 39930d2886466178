/*
 * Mod entry point whose onInitialize hook does nothing.
 */
package io.github.telrelin;

import net.fabricmc.api.ModInitializer;

public class Protos implements ModInitializer {

    @Override
    public void onInitialize() {
    }

}
