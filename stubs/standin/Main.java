package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;
import org.spongepowered.asm.service.MixinService;

/**
 * The stand-in mod loader and game launcher. It reads the mod's fabric.mod.json, applies the mods'
 * mixins with the real mixin library while a fresh {@link GameLoader} defines the stand-in game
 * and the mod, creates the client, builds each entry point and calls onInitialize, then starts the
 * client (the queued render calls, then client started). Its own run then ticks, draws and presses
 * the registered keys, printing what the game saw. Given a class name, it runs that class's main
 * through the same loader in place of its own run. The game's directory is the system property
 * standin.dir, or "run".
 */
public final class Main {
	static final Set<String> mixed = new TreeSet<>();
	static GameLoader game;
	private static IMixinTransformer transformer;

	public static void main(String[] args) throws Throwable {
		Object client = start(Path.of(System.getProperty("standin.dir", "run")).toAbsolutePath());
		if (args.length > 0) {
			Method main = game.loadClass(args[0]).getMethod("main", String[].class);
			invoke(main, null, (Object) Arrays.copyOfRange(args, 1, args.length));
		} else {
			play(client);
		}
	}

	/** Starts a fresh game in the directory and answers its client. */
	public static Object start(Path dir) throws Throwable {
		JsonObject mod;
		try (InputStream in = Service.HOST.getResourceAsStream("fabric.mod.json")) {
			mod = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		}
		if (transformer == null) {
			MixinBootstrap.init();
			for (JsonElement config : mod.getAsJsonArray("mixins")) {
				Mixins.addConfiguration(config.getAsString());
			}
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			transformer = ((Service) MixinService.getService()).createTransformer();
		}
		mixed.clear();
		game = new GameLoader(transformer);
		Object client = game.loadClass("net.minecraft.class_310").getConstructor(Path.class).newInstance(dir);
		for (JsonElement entry : mod.getAsJsonObject("entrypoints").getAsJsonArray("main")) {
			Object initializer = game.loadClass(entry.getAsString()).getConstructor().newInstance();
			call(initializer, "onInitialize");
		}
		call(client, "start");
		return client;
	}

	/** Runs a test's method in a freshly started game, as the game's own classes see it. */
	public static void test(String type, String method, Path dir) throws Throwable {
		start(dir);
		Class<?> test = game.loadClass(type);
		var constructor = test.getDeclaredConstructor();
		constructor.setAccessible(true);
		Method body = test.getDeclaredMethod(method);
		body.setAccessible(true);
		invoke(body, constructor.newInstance());
	}

	/** Whether the class was defined by a game run, so that it sees the mixed game. */
	public static boolean inGame(Class<?> type) {
		return type.getClassLoader() instanceof GameLoader;
	}

	private static void play(Object client) throws Throwable {
		List<?> drawn = (List<?>) game.loadClass("com.mojang.blaze3d.systems.RenderSystem").getField("drawn").get(null);
		System.out.println("render calls run at start:");
		drawn.forEach(line -> System.out.println("  " + line));
		for (int tick = 1; tick <= 3; tick++) {
			call(client, "tick");
		}
		List<?> tickListeners = (List<?>) listeners("net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientTickEvents", "END_CLIENT_TICK");
		System.out.println("3 client ticks, each handed to " + tickListeners.size() + " end-of-tick listener(s)");
		frame(client, drawn);
		System.out.println("mixins applied to: " + mixed);
		Object keyboard = client.getClass().getField("field_1774").get(client);
		for (Object binding : (List<?>) game.loadClass("net.fabricmc.fabric.impl.client.keybinding.KeyBindingRegistryImpl").getField("bindings").get(null)) {
			for (int press = 0; press < 2; press++) {
				call(keyboard, "onKey", 0L, binding.getClass().getField("code").get(binding), 0, 1, 0);
				Object screen = client.getClass().getField("field_1755").get(client);
				System.out.println("pressed " + binding + ": open screen " + (screen == null ? "none" : screen.getClass().getName()));
				frame(client, drawn);
			}
		}
	}

	private static void frame(Object client, List<?> drawn) throws Throwable {
		call(client, "render", 0, 0);
		long shapes = drawn.stream().filter(line -> line.toString().startsWith("shape")).count();
		System.out.println("frame drawn (" + shapes + " GUI shapes left out):");
		drawn.stream().filter(line -> !line.toString().startsWith("shape")).forEach(line -> System.out.println("  " + line));
	}

	private static Object listeners(String type, String event) throws Throwable {
		Object value = game.loadClass(type).getField(event).get(null);
		return value.getClass().getField("listeners").get(value);
	}

	private static Object call(Object target, String name, Object... args) throws Throwable {
		for (Method method : target.getClass().getMethods()) {
			if (method.getName().equals(name) && method.getParameterCount() == args.length) {
				return invoke(method, target, args);
			}
		}
		throw new NoSuchMethodException(name);
	}

	private static Object invoke(Method method, Object target, Object... args) throws Throwable {
		try {
			return method.invoke(target, args);
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}
}
