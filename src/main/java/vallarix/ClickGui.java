/*
 * Minecraft screen holding three category panels that are cleared and rebuilt by the setup method,
 * plus three central pane slots: active gets clicks and keys, prev is a closed pane still drawn
 * while it collapses, and waiting is a pane that stepped aside for the colour picker. Rendering
 * goes in layers: panels, then every dropdown list, then prev, active and the picker, so each
 * layer covers the ones before it.
 */
package vallarix;

import java.awt.Color;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_2585;
import net.minecraft.class_4587;

/**
 * The click GUI: a panel for the cape settings, one for the modules and one that opens the
 * themes pane. Input goes to the colour picker while it is open, then to the active central
 * pane, then to the panels. Closing it writes the configuration.
 */
public final class ClickGui extends net.minecraft.class_437 implements Globals {
	/** Element background. */
	public static final Color ELEMENT_BACKGROUND = new Color(38, 38, 46);
	/** Pane background. */
	public static final Color PANE_BACKGROUND = new Color(22, 22, 27, 235);
	/** Titles. */
	public static final Color TITLE_COLOR = Color.WHITE;
	private final List<CategoryPanel> panels = new ArrayList<>();
	private final ThemesPane themes = new ThemesPane();
	/**
	 * Null when no central pane is open; only this pane receives clicks and typed characters.
	 */
	private CentralPane active;
	/**
	 * Drawn until its collapse animation ends and removePrevCentralPane clears it.
	 */
	private CentralPane prev;
	/** The pane that stepped aside for the colour picker. */
	private CentralPane waiting;

	public ClickGui() {
		super(new class_2585("TopkaVisuals"));
	}

	public static double screenWidth() {
		return client.method_22683().method_4486();
	}

	public static double screenHeight() {
		return client.method_22683().method_4502();
	}

	public static double scaleFactor() {
		return client.method_22683().method_4495();
	}

	/** Left edge that centres a width. */
	public static double centeredX(final double width) {
		// E.g. a 480 px wide screen and a 234 px pane give 123.
		return (screenWidth() - width) / 2.0;
	}

	/** Bottom edge that centres a height. */
	public static double centeredBottom(final double height) {
		// Elements extend upward from y, so this is the bottom edge; e.g. screen 270 and height
		// 100 give 185, leaving 85 px above and below.
		return (screenHeight() + height) / 2.0;
	}

	/** The accent: the selected theme's colour. */
	public static Color accent() {
		return mod.themes.getSelectedColor();
	}

	public void toggle() {
		// Shows this screen, or passes null when it is already the current screen.
		client.method_1507(client.field_1755 == this ? null : this);
	}

	/** Opens a pane in the middle, closing the active one; the picker keeps a pane that steps aside for it. */
	public void swapActiveCentralPane(final CentralPane pane) {
		if (this.active != null) {
			this.prev = this.active;
			this.active.close();
			// With the picker open and nothing replacing the active pane, the closed pane is kept
			// in waiting so a click outside the picker can bring it back through handBack.
			if (pane == null && ColorPicker.INSTANCE.isOpen()) {
				this.waiting = this.prev;
			}
		}
		this.active = pane;
		if (pane != null) {
			pane.open();
		}
	}

	public void removePrevCentralPane(final CentralPane pane) {
		// Clears prev only if it still holds this pane; a later swap may have put another closing
		// pane there, which must keep drawing.
		if (this.prev == pane) {
			this.prev = null;
		}
	}

	/**
	 * Any setting that is neither boolean nor choice gets a colour swatch.
	 */
	private static Element component(final Setting setting) {
		if (setting instanceof BooleanSetting) {
			return new BooleanComponent(setting.asBooleanSetting());
		}
		if (setting instanceof ChoiceSetting) {
			return new ChoiceComponent(setting.asChoiceSetting());
		}
		return new ColorComponent(setting.asColorSetting());
	}

	@Override
	protected void method_25426() {
		// Clearing first keeps repeated setup calls from stacking duplicate panels.
		this.panels.clear();
		final CategoryPanel cape = new CategoryPanel("Cape");
		mod.settings.list.forEach(setting -> cape.add(component(setting)));
		final CategoryPanel modules = new CategoryPanel("Modules");
		mod.modules.list.forEach(setting -> modules.add(component(setting)));
		final CategoryPanel themes = new CategoryPanel("Themes");
		themes.add(new Button("Edit themes", 214.0, 16.0) {
			@Override
			protected void onPress() {
				// A second press while the themes pane is active closes it by swapping in null.
				swapActiveCentralPane(active == ClickGui.this.themes ? null : ClickGui.this.themes);
			}
		});
		double x = 10.0;
		for (final CategoryPanel panel : List.of(cape, modules, themes)) {
			// y is the bottom edge, so 20 + height puts every panel's top at 20; panels run left
			// to right 10 px apart, e.g. x = 10, then 10 + 214 + 10 = 234.
			panel.setPosition(x, 20.0 + panel.height);
			this.panels.add(panel);
			x += panel.width + 10.0;
		}
	}

	@Override
	public void method_25394(final class_4587 matrices, final int mouseX, final int mouseY, final float delta) {
		for (final CategoryPanel panel : this.panels) {
			RenderUtil.roundedRect(panel.x, panel.y, panel.width, panel.height, 4.0, PANE_BACKGROUND);
			panel.render(matrices, mouseX, mouseY);
		}
		// Dropdown lists get their own pass after all panels so an open list covers neighbouring
		// panels.
		for (final CategoryPanel panel : this.panels) {
			for (final Element child : panel.children) {
				if (child instanceof ChoiceComponent list) {
					list.renderList(matrices, mouseX, mouseY);
				}
			}
		}
		if (this.prev != null) {
			this.prev.render(matrices, mouseX, mouseY);
		}
		if (this.active != null) {
			this.active.render(matrices, mouseX, mouseY);
		}
		if (ColorPicker.INSTANCE.isOpen()) {
			ColorPicker.INSTANCE.layout();
			ColorPicker.INSTANCE.render(matrices, mouseX, mouseY);
		}
	}

	@Override
	public boolean method_25402(final double mouseX, final double mouseY, final int button) {
		if (ColorPicker.INSTANCE.isOpen()) {
			// While a pane waits, a click outside the picker hands that pane back and goes nowhere
			// else.
			if (this.waiting != null && !Element.inBox(mouseX, mouseY, ColorPicker.INSTANCE.x, ColorPicker.INSTANCE.y, ColorPicker.INSTANCE.width, ColorPicker.INSTANCE.height)) {
				ColorPicker.INSTANCE.handBack(this.waiting);
				this.waiting = null;
				return true;
			}
			return ColorPicker.INSTANCE.mouseClicked(mouseX, mouseY, button);
		}
		if (this.active != null && this.active.mouseClicked(mouseX, mouseY, button)) {
			return true;
		}
		for (final CategoryPanel panel : this.panels) {
			for (final Element child : panel.children) {
				if (child.mouseClicked(mouseX, mouseY, button)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean method_25406(final double mouseX, final double mouseY, final int button) {
		// Releases reach every receiver without a hit test, so drags end even when the press was
		// handled elsewhere.
		ColorPicker.INSTANCE.mouseReleased(mouseX, mouseY, button);
		if (this.active != null) {
			this.active.mouseReleased(mouseX, mouseY, button);
		}
		this.panels.forEach(panel -> panel.children.forEach(child -> child.mouseReleased(mouseX, mouseY, button)));
		return true;
	}

	@Override
	public boolean method_25400(final char chr, final int modifiers) {
		if (this.active != null) {
			this.active.keyTyped(chr);
		}
		return true;
	}

	@Override
	public boolean method_25404(final int keyCode, final int scanCode, final int modifiers) {
		// Backspace reaches the pane as '\b', since it types no character.
		if (keyCode == 259 && this.active != null) {
			this.active.keyTyped('\b');
			return true;
		}
		return super.method_25404(keyCode, scanCode, modifiers);
	}

	@Override
	public void method_25432() {
		mod.config.save();
	}
}
