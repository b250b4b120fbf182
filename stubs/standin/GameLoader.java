package standin;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;

import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

/**
 * Part of the stand-in mod loader: the class loader of one game run. It defines the game, the mod
 * and whatever a run drives itself, child first, passing every class through the mixin
 * transformer; the JDK, the mixin library, ASM and this loader come from the parent.
 */
final class GameLoader extends ClassLoader {
	private static final String[] SHARED = {"java.", "javax.", "jdk.", "sun.", "com.sun.", "org.spongepowered.", "org.objectweb.asm.", "standin."};
	private final IMixinTransformer transformer;

	GameLoader(IMixinTransformer transformer) {
		super("game", Service.HOST);
		this.transformer = transformer;
	}

	static byte[] read(String name) throws IOException {
		try (InputStream in = Service.HOST.getResourceAsStream(name.replace('.', '/') + ".class")) {
			return in == null ? null : in.readAllBytes();
		}
	}

	@Override
	protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
		if (Arrays.stream(SHARED).anyMatch(name::startsWith)) {
			return super.loadClass(name, resolve);
		}
		synchronized (getClassLoadingLock(name)) {
			Class<?> type = findLoadedClass(name);
			if (type == null) {
				byte[] bytes;
				try {
					bytes = read(name);
				} catch (IOException e) {
					throw new ClassNotFoundException(name, e);
				}
				if (bytes == null) {
					throw new ClassNotFoundException(name);
				}
				byte[] mixed = transformer.transformClassBytes(name, name, bytes);
				if (!Arrays.equals(bytes, mixed)) {
					Main.mixed.add(name);
				}
				type = defineClass(name, mixed, 0, mixed.length);
			}
			if (resolve) {
				resolveClass(type);
			}
			return type;
		}
	}
}
