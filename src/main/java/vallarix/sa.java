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
public final class sa extends net.minecraft.class_437 implements h {
	/** Element background. */
	public static final Color H = new Color(38, 38, 46);
	/** Pane background. */
	public static final Color j = new Color(22, 22, 27, 235);
	/** Titles. */
	public static final Color l = Color.WHITE;
	private final List<ba> panels = new ArrayList<>();
	private final ThemesPane themes = new ThemesPane();
	private u active;
	private u prev;
	/** The pane that stepped aside for the colour picker. */
	private u waiting;

	public sa() {
		super(new class_2585("TopkaVisuals"));
	}

	public static double _5() {
		return a.method_22683().method_4486();
	}

	public static double _40_3() {
		return a.method_22683().method_4502();
	}

	public static double _90_2() {
		return a.method_22683().method_4495();
	}

	/** Left edge that centres a width. */
	public static double _40(final double width) {
		return (_5() - width) / 2.0;
	}

	/** Bottom edge that centres a height. */
	public static double _90_3(final double height) {
		return (_40_3() + height) / 2.0;
	}

	/** The accent: the selected theme's colour. */
	public static Color _40_2() {
		return i.l.getSelectedColor();
	}

	public void toggle() {
		a.method_1507(a.field_1755 == this ? null : this);
	}

	/** Opens a pane in the middle, closing the active one; the picker keeps a pane that steps aside for it. */
	public void swapActiveCentralPane(final u pane) {
		if (this.active != null) {
			this.prev = this.active;
			this.active._21();
			if (pane == null && aa.c._40_15()) {
				this.waiting = this.prev;
			}
		}
		this.active = pane;
		if (pane != null) {
			pane._51();
		}
	}

	public void removePrevCentralPane(final u pane) {
		if (this.prev == pane) {
			this.prev = null;
		}
	}

	private static k component(final Setting setting) {
		if (setting instanceof BooleanSetting) {
			return new BooleanComponent(setting.asBooleanSetting());
		}
		if (setting instanceof qa) {
			return new a(setting.asQa());
		}
		return new ColorComponent(setting.asJb());
	}

	@Override
	protected void method_25426() {
		this.panels.clear();
		final ba cape = new ba("Cape");
		i.C.l.forEach(setting -> cape._40_12(component(setting)));
		final ba modules = new ba("Modules");
		i.D.l.forEach(setting -> modules._40_12(component(setting)));
		final ba themes = new ba("Themes");
		themes._40_12(new t("Edit themes", 214.0, 16.0) {
			@Override
			protected void onPress() {
				swapActiveCentralPane(active == sa.this.themes ? null : sa.this.themes);
			}
		});
		double x = 10.0;
		for (final ba panel : List.of(cape, modules, themes)) {
			panel._40_6(x, 20.0 + panel.i_2);
			this.panels.add(panel);
			x += panel.a_2 + 10.0;
		}
	}

	@Override
	public void method_25394(final class_4587 matrices, final int mouseX, final int mouseY, final float delta) {
		for (final ba panel : this.panels) {
			zb._40_14(panel.d_2, panel.m, panel.a_2, panel.i_2, 4.0, j);
			panel._40_4(matrices, mouseX, mouseY);
		}
		for (final ba panel : this.panels) {
			for (final k child : panel.m_2) {
				if (child instanceof a list) {
					list._90_4(matrices, mouseX, mouseY);
				}
			}
		}
		if (this.prev != null) {
			this.prev._40_4(matrices, mouseX, mouseY);
		}
		if (this.active != null) {
			this.active._40_4(matrices, mouseX, mouseY);
		}
		if (aa.c._40_15()) {
			aa.c._40_2();
			aa.c._40_4(matrices, mouseX, mouseY);
		}
	}

	@Override
	public boolean method_25402(final double mouseX, final double mouseY, final int button) {
		if (aa.c._40_15()) {
			if (this.waiting != null && !k._40_9(mouseX, mouseY, aa.c.d_2, aa.c.m, aa.c.a_2, aa.c.i_2)) {
				aa.c._90_4(this.waiting);
				this.waiting = null;
				return true;
			}
			return aa.c._40_3(mouseX, mouseY, button);
		}
		if (this.active != null && this.active._40_3(mouseX, mouseY, button)) {
			return true;
		}
		for (final ba panel : this.panels) {
			for (final k child : panel.m_2) {
				if (child._40_3(mouseX, mouseY, button)) {
					return true;
				}
			}
		}
		return false;
	}

	@Override
	public boolean method_25406(final double mouseX, final double mouseY, final int button) {
		aa.c._40_10(mouseX, mouseY, button);
		if (this.active != null) {
			this.active._40_10(mouseX, mouseY, button);
		}
		this.panels.forEach(panel -> panel.m_2.forEach(child -> child._40_10(mouseX, mouseY, button)));
		return true;
	}

	@Override
	public boolean method_25400(final char chr, final int modifiers) {
		if (this.active != null) {
			this.active._40_14(chr);
		}
		return true;
	}

	@Override
	public boolean method_25404(final int keyCode, final int scanCode, final int modifiers) {
		// Backspace reaches the pane as '\b', since it types no character.
		if (keyCode == 259 && this.active != null) {
			this.active._40_14('\b');
			return true;
		}
		return super.method_25404(keyCode, scanCode, modifiers);
	}

	@Override
	public void method_25432() {
		i.i.save();
	}
}
