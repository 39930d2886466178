/*
 * Tests ConfigDefinition built for a Configurable, whose file is config/protos_test.json under the
 * working folder, and built for an explicit path in a temporary folder: defaults, comments,
 * removal, saving and reading back.
 */
package io.github.telrelin.configuration;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.github.telrelin.api.Configurable;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The test class is the Configurable itself, so configureGlobal builds a definition from these
 * answers.
 */
class ConfigDefinitionTest implements Configurable {
    @TempDir
    Path folder;

    @Override
    public ConfigDefinition configureGlobal() {
        return new ConfigDefinition(this);
    }

    @Override
    public String getModIdentifier() {
        return "protos_ConfigDefinitionTest";
    }

    @Override
    public String getFileName() {
        return "protos_test";
    }

    @Test
    void keepsSettingsInTheConfigurablesFile() throws Exception {
        Path file = Paths.get("config", "protos_test.json");
        // Deleting first makes the constructor create a new file, which starts with META_CONFIG
        // holding TOTAL_OVERRIDE set to true.
        Files.deleteIfExists(file);
        ConfigDefinition config = configureGlobal();
        assertTrue(Files.exists(file));
        assertEquals(Collections.singletonMap(ConfigDefinition.TOTAL_OVERRIDE, true), config.getSettings().get(ConfigDefinition.META_CONFIG));

        assertEquals(2.0, config.getSetting("speed", 2.0));
        // A default is only used while the key is absent: the first call stores 2.0, so 5.0 is
        // ignored.
        assertEquals(2.0, config.getSetting("speed", 5.0));
        assertEquals("x", config.getSetting("name", "The name", "x"));
        assertEquals("The name", config.getSettings().get("name").get(ConfigDefinition.COMMENT));
        assertTrue(config.removeCommentFrom("name"));
        assertFalse(config.getSettings().get("name").containsKey(ConfigDefinition.COMMENT));
        config.addCommentTo("name", "Shown");
        assertTrue(config.getSetting("on", true));
        assertTrue(config.removeSetting("on"));
        // Removal reports whether the key was there: true the first time, false after.
        assertFalse(config.removeSetting("on"));
        assertTrue(config.save());

        // A fresh definition reads the saved file, so the kept value, the new comment and the
        // removal all survive.
        ConfigDefinition read = configureGlobal();
        assertEquals(2.0, read.getSetting("speed", 9.0));
        assertEquals("Shown", read.getSettings().get("name").get(ConfigDefinition.COMMENT));
        assertFalse(read.getSettings().containsKey("on"));
        assertEquals(read.getSettings(), ConfigDefinition.deserialize(read.serialize()).getSettings());
    }

    @Test
    void makesEveryMissingFolder() {
        // Every missing folder on the path is made, and the file exists straight after
        // construction.
        ConfigDefinition config = new ConfigDefinition(folder.resolve("config/a/b.json"));
        assertTrue(Files.exists(folder.resolve("config/a/b.json")));
        assertEquals("value", config.getSetting("key", "value"));
    }

    @Test
    void failsOnAbsentSettingsAndDeletedFiles() throws Exception {
        Path file = folder.resolve("c.json");
        ConfigDefinition config = new ConfigDefinition(file);
        // Comment changes on an absent key throw NullPointerException, and save returns false once
        // the file is gone.
        assertThrows(NullPointerException.class, () -> config.addCommentTo("missing", "comment"));
        assertThrows(NullPointerException.class, () -> config.removeCommentFrom("missing"));
        Files.delete(file);
        assertFalse(config.save());
    }
}
