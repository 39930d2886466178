/*
 * Keeps settings as a map from each name to an inner map with a "value" entry and an optional
 * "comment" entry, mirrored to a JSON file through Configurable.gson. The Path constructor creates
 * the file and its folders when they are missing, seeds a new file, then loads it. getSetting
 * calls read values and store their defaults on first use, and save writes the whole map back.
 * serialize and deserialize convert the same map to and from a string without touching a file.
 */
package io.github.telrelin.configuration;

import com.google.gson.stream.JsonReader;

import io.github.telrelin.api.Configurable;

import java.io.FileReader;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ConfigDefinition {
    /**
     * Target of save; the private constructor that deserialize uses leaves it null.
     */
    private Path holder;

    public static final String COMMENT = "comment";
    public static final String VALUE = "value";
    public static final String TOTAL_OVERRIDE = "overrides_all";
    public static final String META_CONFIG = "meta_config";
    public static final String INHERIT = "inherit";
    public static final String CONFIGURATION = "configuration";

    /**
     * getSettings returns this same map, so changes made through it are what save writes.
     */
    private Map<String, Map<String, ?>> settings;

    /**
     * Initialize a {@link ConfigDefinition}, creating a new configuration,
     * or loading if it already exists
     *
     * @param configurable The one who has a config for which this {@link ConfigDefinition} is to be created
     */
    public ConfigDefinition(Configurable configurable) {
        // Relative to the working directory: a file name "mod" gives config/mod.json.
        this(Paths.get("config", configurable.getFileName() + ".json"));
    }

    private ConfigDefinition(Map<String, Map<String, ?>> settings) {
        this.settings = settings;
    }

    public ConfigDefinition(Path file) {
        holder = file;
        // createDirectories makes every missing folder above the file. If that fails, the trace is
        // printed and construction goes on.
        if (holder.getParent() != null && !Files.exists(holder.getParent())) {
            try {
                Files.createDirectories(holder.getParent());
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A new file gets one line holding only meta_config with overrides_all set to true, which
        // the read below then parses.
        if (!Files.exists(holder)) {
            try {
                Files.createFile(holder);
                Map<String, Map<String, ?>> map = new HashMap<>(1);
                Map<String, Object> metamap = new HashMap<>(1);
                metamap.put(TOTAL_OVERRIDE, true);
                map.put(META_CONFIG, metamap);

                Files.write(holder, Collections.singleton(Configurable.gson.toJson(map)));
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // A failed read is printed and leaves an empty map, so getSetting calls fall back to their
        // defaults.
        try (FileReader reader = new FileReader(holder.toFile())) {
            settings = Configurable.gson.fromJson(new JsonReader(reader), Configurable.usedToken);
        } catch (IOException e) {
            e.printStackTrace();
            settings = new HashMap<>();
        }
    }

    public boolean getSetting(String name, boolean defaultValue) {
        return this.getUnsafe(name, defaultValue);
    }

    public Double getSetting(String name, double defaultValue) {
        return this.getUnsafe(name, defaultValue);
    }

    public String getSetting(String name, String defaultValue) {
        return getUnsafe(name, defaultValue);
    }

    public <V> List<V> getSetting(String name, List<V> defaultValue) {
        return this.getUnsafe(name, defaultValue);
    }

    public <V> Map<String, V> getSetting(String name, Map<String, V> defaultValue) {
        return this.getUnsafe(name, defaultValue);
    }

    /**
     * First use of a name inserts an inner map with defaultValue under "value", so the default
     * joins settings and is written by the next save. Later calls return the stored value and
     * ignore their default. The cast is unchecked, so the stored object comes back as V whatever
     * its type.
     */
    protected <V> V getUnsafe(String setting, V defaultValue) {
        Objects.requireNonNull(defaultValue);
        assert !setting.isEmpty();
        Map<String, V> hashMap = (Map<String, V>) this.settings.computeIfAbsent(setting, s -> new HashMap<>());
        hashMap.putIfAbsent(VALUE, defaultValue);
        return hashMap.get(VALUE);
    }

    public boolean getSetting(String name, String comment, boolean defaultValue) {
        return getUnsafe(name, comment, defaultValue);
    }

    public Double getSetting(String name, String comment, double defaultValue) {
        return getUnsafe(name, comment, defaultValue);
    }

    public String getSetting(String name, String comment, String defaultValue) {
        return getUnsafe(name, comment, defaultValue);
    }

    public <V> List<V> getSetting(String name, String comment, List<V> defaultValue) {
        return getUnsafe(name, comment, defaultValue);
    }

    public <V> Map<String, V> getSetting(String name, String comment, Map<String, V> defaultValue) {
        return getUnsafe(name, comment, defaultValue);
    }

    /**
     * Same lookup as the two-argument form, but it then sets the comment on every call, replacing
     * any earlier one.
     */
    protected <V> V getUnsafe(String setting, String comment, V defaultValue) {
        assert !setting.isEmpty();
        assert !comment.isEmpty();
        Objects.requireNonNull(defaultValue);
        Map<String, V> hashMap = (Map<String, V>) this.settings.computeIfAbsent(setting, s -> new HashMap<>());
        hashMap.putIfAbsent(VALUE, defaultValue);
        settings.putIfAbsent(setting, hashMap);
        addCommentTo(setting, comment);
        return hashMap.get(VALUE);
    }

    /**
     * For an unknown setting, get returns null and put throws NullPointerException; the commented
     * getUnsafe creates the entry first.
     */
    public <V> void addCommentTo(String setting, String comment) {
        assert !setting.isEmpty();
        assert !comment.isEmpty();
        Map<String, V> hashMap = (Map<String, V>) this.settings.get(setting);
        hashMap.put(COMMENT, (V) comment);
    }

    /**
     * Returns true even when there was no comment; an unknown setting throws NullPointerException.
     */
    public boolean removeCommentFrom(String setting) {
        assert !setting.isEmpty();
        this.settings.get(setting).remove(COMMENT);
        return true;
    }

    public boolean removeSetting(String name) {
        assert !name.isEmpty();
        // Returns false when no such name existed.
        return this.settings.keySet().remove(name);
    }

    public boolean save() {
        String jsonstring = Configurable.gson.toJson(this.settings);
        try {
            // Writes the JSON as one line. With no CREATE option, a file deleted since
            // construction makes the write throw, which is printed and reported as false.
            Files.write(this.holder, Collections.singleton(jsonstring), StandardOpenOption.TRUNCATE_EXISTING);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    public Map<String, Map<String, ?>> getSettings() {
        return settings;
    }

    void setSettings(HashMap<String, Map<String, ?>> settings) {
        this.settings = settings;
    }

    public String serialize() {
        return Configurable.gson.toJson(settings);
    }

    public static ConfigDefinition deserialize(String json) {
        Map settings = Configurable.gson.fromJson(json, Configurable.usedToken);
        return new ConfigDefinition(settings);
    }
}
