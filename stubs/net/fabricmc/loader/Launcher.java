// Stand-in for the Fabric loader's start-up: reads each fabric.mod.json on the classpath, creates each "main"
// entrypoint and calls its onInitialize(), printing the mod id and each class it started.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;

import net.fabricmc.api.ModInitializer;

public final class Launcher {
    public static void main(String[] args) throws Exception {
        for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
            JsonObject mod;
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                mod = JsonParser.parseReader(reader).getAsJsonObject();
            }
            System.out.println("Loading mod " + mod.get("id").getAsString());
            // Each main entry must be a class-name string; Fabric also allows an object with
            // adapter and value, which getAsString rejects here.
            for (JsonElement entrypoint : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                ModInitializer initializer = (ModInitializer) Class.forName(entrypoint.getAsString()).getDeclaredConstructor().newInstance();
                initializer.onInitialize();
                System.out.println("Started " + entrypoint.getAsString());
            }
        }
    }
}
