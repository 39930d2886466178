/*
 * Logs through the java.util.logging logger named after this class; tests attach handlers to that
 * same name.
 */
package io.github.telrelin;

import java.util.logging.Logger;

/**
 * Shared by the mod's classes; logging goes through java.util.logging.
 */
public final class Constants {
    private static final Logger LOGGER = Logger.getLogger(Constants.class.getName());

    public static void logInfo(String message) {
        LOGGER.info(message);
    }
}
