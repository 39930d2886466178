package io.github.telrelin.api;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;

import io.github.telrelin.configuration.ConfigDefinition;

import java.lang.reflect.Type;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1132;
import net.minecraft.class_3176;
import net.minecraft.class_437;

/**
 * Represents an Object that can be represented in CONFIG screen in ModMenu. Prior to adding some configuration related stuff - use CONFIG object
 */
public interface Configurable
{
	/**
	 * Shared by every implementation. Pretty printing keeps the written config files readable by
	 * hand.
	 */
	Gson gson = new GsonBuilder().setPrettyPrinting().create();

	/**
	 * The anonymous subclass keeps the generic arguments at runtime, so the Type describes a map
	 * of string keys to string-keyed maps rather than a raw HashMap.
	 */
	Type usedToken = new TypeToken<HashMap<String, Map<String, ?>>>()
	{ }.getType();


	/**
	 * Main method to configure object on global level. {@link ConfigDefinition} should define stuff related to
	 * configuration in general
	 *
	 * @return ConfigDefinition that defines 'control' part for the object. I.e., method returns fields and elements
	 * that are present on Configuration screen
	 */
	ConfigDefinition configureGlobal();


	/**
	 * Configures the object for a world hosted by the integrated server
	 */
	default ConfigDefinition configurePerWorld(class_1132 minecraftServer, Path defaultConfigFile)
	{
		// By default there is no per-world definition, so callers must expect null.
		return null;
	}

	/**
	 * Configures the object for a world hosted by the dedicated server
	 */
	default ConfigDefinition configurePerWorld(class_3176 minecraftServer, Path defaultConfigFile)
	{
		// By default there is no per-world definition, so callers must expect null.
		return null;
	}

	/**
	 * @return Identifier of mod in ModId_ClassName format
	 */

	String getModIdentifier();

	/**
	 * @return File where config should be stored within mod configuration directory
	 */
	String getFileName();

	/**
	 * Return screen that represents configuration screen for given definition
	 *
	 * @param configDefinition config definition for which screen should be build
	 * @return ConfigurationScreen which should be used to show definition to user
	 */
	@Environment(EnvType.CLIENT)
	default class_437 getConfigurationScreen(ConfigDefinition configDefinition)
	{
		// By default there is no screen, so callers must expect null.
		return null;
	}



}
