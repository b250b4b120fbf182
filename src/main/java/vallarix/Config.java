package vallarix;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import dev.synetia.topkavisuals.TopkaVisuals;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.loader.api.FabricLoader;

/**
 * The configuration: one JSON file in the config folder, each setting under its key and the
 * themes under "themes". With no file yet the defaults stay; a part that cannot be read keeps
 * its default and the rest still loads.
 */
public final class Config {

	private static Path file() {
		return FabricLoader.getInstance().getConfigDir().resolve(TopkaVisuals.MOD_ID + ".json");
	}

	private static Map<String, JsonSerializable> entries() {
		TopkaVisuals mod = TopkaVisuals.getInstance();
		Map<String, JsonSerializable> entries = new LinkedHashMap<>();
		mod.settings.list.forEach(setting -> entries.put(setting.getKey(), setting));
		mod.modules.list.forEach(setting -> entries.put(setting.getKey(), setting));
		entries.put("themes", mod.themes);
		return entries;
	}

	/**
	 * Reads the file into every setting and the themes.
	 */
	public void load() {
		Path file = file();
		if (!Files.exists(file)) {
			System.out.println("[" + TopkaVisuals.MOD_ID + "] no configuration at " + file + " yet, defaults kept");
			return;
		}
		JsonObject json;
		try {
			json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
		} catch (IOException | RuntimeException e) {
			System.out.println("[" + TopkaVisuals.MOD_ID + "] configuration " + file + " unreadable, defaults kept: " + e);
			return;
		}
		entries().forEach((key, entry) -> {
			JsonElement value = json.get(key);
			if (value != null) {
				try {
					entry.fromJson(value);
				} catch (RuntimeException e) {
					System.out.println("[" + TopkaVisuals.MOD_ID + "] " + key + " kept its default: " + e);
				}
			}
		});
		System.out.println("[" + TopkaVisuals.MOD_ID + "] configuration read from " + file);
	}

	/**
	 * Writes every setting and the themes to the file.
	 */
	public void save() {
		JsonObject json = new JsonObject();
		entries().forEach((key, entry) -> json.add(key, entry.toJson()));
		Path file = file();
		try {
			Files.createDirectories(file.getParent());
			Files.writeString(file, new GsonBuilder().setPrettyPrinting().create().toJson(json));
		} catch (IOException e) {
			System.out.println("[" + TopkaVisuals.MOD_ID + "] configuration not written: " + e);
		}
	}
}
