package net.minecraft;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * Stand-in for the texture manager: binding a texture loads it first from the resources under
 * assets/namespace/path, as the game does; the load is recorded in the frame's log.
 */
public class class_1060 {
	private final Map<class_2960, BufferedImage> loaded = new HashMap<>();

	public void method_22813(class_2960 id) {
		if (!loaded.containsKey(id)) {
			try (InputStream in = class_1060.class.getResourceAsStream("/assets/" + id.namespace() + "/" + id.path())) {
				BufferedImage image = in == null ? null : ImageIO.read(in);
				loaded.put(id, image);
				RenderSystem.drawn.add("texture " + id + (image == null ? " missing" : " loaded " + image.getWidth() + "x" + image.getHeight()));
			} catch (IOException e) {
				throw new IllegalStateException("cannot read texture " + id, e);
			}
		}
	}
}
