package vallarix;

import java.awt.Color;

import net.minecraft.class_4587;

/**
 * HSB color picker popup with hue/saturation wheel and value/saturation/alpha sliders.
 */
public final class aa extends k {
	
	private final double gap;

	/**
	 * ColorPicker instance.
	 */
	public static final aa c = new aa();

	private final r openAnim = new r(p.i);
	private double centerX;
	private double alphaBarX;
	private double saturationBarX;
	private double valueBarX;
	private double barTop;
	private float brightness;
	private float saturation;
	private float alpha;
	private boolean opening;
	private float hue;

	private double centerY;
	private double originX;
	private double relX;
	private double relY;

	private final double RADIUS = 33.0;

	private boolean draggingCircle;
	private boolean draggingValue;
	private boolean draggingSaturation;
	private boolean draggingAlpha;

	private final t copyButton;
	private final t pasteButton;

	private jb target;

	private final double SLIDER_LENGTH = 64.0;

	private aa() {
		super("", 160.0, 130.0);
		this.gap = 3.0;
		this.copyButton = new ha(this, "Copy", 34.0,
				15.0
				);
		this.pasteButton = new ua(this, "Paste", 34.0,
				15.0
				);
	}

	@Override
	public void _40_2() {
		if (!this.openAnim._40_4() && this.opening) {
			this.d_2 = sa._5() / 2.0 + 140.0;
			this.layoutChildren();
		}
		m = (sa._40_3() + i_2) / 2.0 - 40.0;
		this.centerY = m - 33.0 * 2.0;
		this.barTop = m - 33.0;
		this.copyButton._0(m - 7.0);
		this.pasteButton._0(m - 7.0);
	}

	/**
	 * Sets the target color and updates the color picker.
	 *
	 * @param value the color setting
	 */
	public void _5_3(final jb value) {
		if (this.opening && this.target != value) {
			this.openAnim._40_5(this.d_2, sa._5() / 2.0 - 55.0, 1.55, () -> this.selectTarget(value));
		} else if (opening) {
			this.openAnim._40_5(this.d_2, sa._5() / 2.0 - 55.0, 1.55, () -> {
				opening = false;
			});
		} else if (this.target != value) {
			this.selectTarget(value);
		} else {
			this.open();
		}
	}

	@Override
	public void _90_2() {
		this._40_10(0.0, 0.0, 0);
	}
	
	private double sliderFill(final double y) {
		return (y >= this.barTop - 1.0) ? 1.0 : Math.min(63.0, (this.barTop - 1.0) - y);
	}
	
	/**
	 * Render the color picker.
	 *
	 * @param matrices the matrix stack
	 * @param mouseX the mouse x coordinate
	 * @param mouseY the mouse y coordinate
	 */
	@Override
	public void _40_4(final class_4587 matrices, final double mouseX, final double mouseY) {
		if (this.draggingCircle) {
			this.updateDrag(mouseX, mouseY);
		} else if (this.draggingValue) {
			this.brightness = (float) (this.sliderFill(mouseY) / SLIDER_LENGTH);
		} else if (this.draggingSaturation) {
			this.saturation = (float) (this.sliderFill(mouseY) / SLIDER_LENGTH);
			this.updateFromPolar();
		} else if (this.draggingAlpha) {
			this.alpha = (float) (this.sliderFill(mouseY) / SLIDER_LENGTH);
		}
		if (this.draggingCircle || this.draggingValue || this.draggingSaturation || this.draggingAlpha) {
			this.applyColor();
		}
		if (this.openAnim._40_4()) {
			this.d_2 = this.openAnim._90_2();
			this.layoutChildren();
		}
		zb._40_10(this.d_2,
				m, (int) this.a_2,
				(int) i_2, 14, Color.BLACK);
		zb._40_14(this.d_2,
				m, a_2, i_2, 5.0, sa.j);
		zb._40_14(this.d_2 + 95.0, this.barTop + 3.0, 52.0,
				73.0, 1.5, sa.H
				);
		da._40(matrices,
				n.m, C,
				this.d_2 + this.a_2 / 2.0,
				m - i_2 + 10.0, sa.l
				);
		da._0_2(matrices,
				n.H, "", this.d_2 + this.a_2 - 18.0,
				m - i_2 + 16.5,
				_40_9(mouseX, mouseY,
						this.d_2 + this.a_2 - 20.5,
						m - i_2 + 18.0, 15.0, 16.0)
						? Color.RED : Color.WHITE);
		zb._40_11(this.centerX, this.centerY, RADIUS, 3.0);
		zb._40_7(this.originX + this.relX, this.barTop - this.relY, 2.4, 1.7f,
				sa.H);
		this.drawGradientSlider(this.valueBarX, this.brightness, Color.BLACK,
				Color.getHSBColor(this.hue, this.saturation, 1.0f));
		this.drawGradientSlider(this.saturationBarX, this.saturation, Color.WHITE,
				Color.getHSBColor(this.hue, 1.0f, this.brightness));
		final Color currentSlot = Color.getHSBColor(this.hue, this.saturation, this.brightness);
		this.drawGradientSlider(this.alphaBarX, this.alpha, ab._40_7(currentSlot, 15),
				currentSlot);
		this.copyButton._40_4(matrices, mouseX, mouseY);
		this.pasteButton._40_4(matrices, mouseX, mouseY);
		final Color rgbColor = (Color) this.target.getValue();
		zb._40_14(
				this.d_2 + 95.0, m - 7.0, 52.0,
				15.0, 4.0, sa.H
				);
		zb._40_14(this.d_2 + 95.0, m - 7.0,
				52.0, 15.0, 4.0, rgbColor);
		da._40(matrices,
				n.d, ab._40_5(rgbColor),
				this.d_2 + 121.0, m - 14.5,
				new Color(1.0f - this.brightness, 1.0f - this.brightness, 1.0f - this.brightness));
	}

	/**
	 * Mouse clicked event.
	 *
	 * @param mouseX the mouse x coordinate
	 * @param mouseY the mouse y coordinate
	 * @param button the mouse button
	 *
	 * @return true if the event was handled
	 */
	@Override
	public boolean _40_3(final double mouseX, final double mouseY, final int button) {
		if (this.openAnim._40_4()) {
			return false;
		}
		if (_40_9(mouseX, mouseY,
				this.d_2 + this.a_2 - 20.5,
				m - i_2 + 18.0, 14.5, 16.0)
				) {
			this.openAnim._40_5(this.d_2, sa._5() / 2.0 - 55.0, 1.55, () -> this.opening = false);
		} else if (_40(mouseX, mouseY, this.centerX, this.centerY, RADIUS)) {
			this.draggingCircle = true;
		} else if (_40_9(mouseX, mouseY, this.valueBarX - 3.0, this.barTop - 1.0, 9.0,
				64.0)) {
			this.draggingValue = true;
		} else if (_40_9(mouseX, mouseY, this.saturationBarX - 3.0, this.barTop - 1.0,
				9.0, 64.0)) {
			this.draggingSaturation = true;
		} else if (_40_9(mouseX, mouseY, this.alphaBarX - 3.0, this.barTop - 1.0, 9.0,
				64.0)) {
			this.draggingAlpha = true;
		}
		this.copyButton._40_3(mouseX, mouseY, button);
		this.pasteButton._40_3(mouseX, mouseY, button);
		return true;
	}

	/**
	 * Mouse released event.
	 *
	 * @param mouseX the mouse x coordinate
	 * @param mouseY the mouse y coordinate
	 * @param button the mouse button
	 */
	@Override
	public void _40_10(final double mouseX, final double mouseY, final int button) {
		this.copyButton._40_10(mouseX, mouseY, button);
		this.pasteButton._40_10(mouseX, mouseY, button);
		this.draggingCircle = false;
		this.draggingSaturation = false;
		this.draggingValue = false;
		this.draggingAlpha = false;
	}

	private void selectTarget(final jb value) {
		this.target = value;
		C = value.getLabel();
		this.setFromColor((Color) value.getValue());
		this.open();
	}
	
	public void _90_4(final u pane) {
		this.openAnim._40_5(this.d_2, sa._5() / 2.0 - 55.0, 1.6, () -> {
			this.opening = false;
			i.a.swapActiveCentralPane(pane);
		});
	}

	private void updatePolar() {
		final double angle;
		final double distance = Math.sqrt(vb._40_4(this.relX - RADIUS)
				+ vb._40_4(RADIUS - this.relY));
		if (this.relX >= RADIUS && this.relY < RADIUS) {
			angle = Math.asin((this.relX - RADIUS) / distance);
		} else if (this.relX >= RADIUS && this.relY > RADIUS) {
			angle = Math.PI / 2 + Math.acos((this.relX - RADIUS) / distance);
		} else if (this.relX < RADIUS && this.relY >= RADIUS) {
			angle = Math.PI + Math.asin((-(this.relX - RADIUS)) / distance);
		} else {
			angle = (Math.PI * 3 / 2) + Math.acos((-(this.relX - RADIUS)) / distance);
		}
		this.hue = (float) (angle / (2.0 * Math.PI));
		this.saturation = (float) (distance / RADIUS);
	}
	
	public static void _40_13(final aa picker, final Color color) {
		picker.setFromColor(color);
	}

	public boolean _40_15() {
		return this.opening;
	}
	
	public static void _40_16(final aa picker) {
		picker.applyColor();
	}
	
	private void drawGradientSlider(
			final double x, final float fill,
			final Color startColor,
			final Color endColor) {
		zb._40_8(x, this.barTop - 1.0, 3.0, 64.0, 1.0, startColor,
				endColor, startColor, endColor);
		zb._40_9(x + 1.5, this.barTop - fill * 64.0 - 1.5, 2.5,
				Color.WHITE);
	}
	
	private void updateFromPolar() {
		final double angle = 2.0 * Math.PI * this.hue;
		final double distance = this.saturation * RADIUS;
		double relativeX;
		double relativeY;
		if (angle >= Math.PI * 3 / 2) {
			relativeX = Math.cos(angle - Math.PI * 3 / 2) * distance;
			relativeY = vb._40(distance, relativeX);
		} else if (angle >= Math.PI) {
			relativeX = Math.sin(angle - Math.PI) * distance;
			relativeY = -vb._40(distance, relativeX);
		} else if (angle >= Math.PI / 2.0) {
			relativeX = -Math.cos(angle - Math.PI / 2.0) * distance;
			relativeY = -vb._40(distance, relativeX);
		} else {
			relativeX = -Math.sin(angle) * distance;
			relativeY = vb._40(distance, relativeX);
		}
		this.relX = RADIUS - relativeX;
		this.relY = RADIUS - relativeY;
	}

	/**
	 * Returns the selected color.
	 *
	 * @return the color
	 */
	public Color _40_18() {
		return ab._40_3(Color.getHSBColor(this.hue, this.saturation, this.brightness),
				this.alpha);
	}

	private void setFromColor(final Color color) {
		final float[] HSB = Color.RGBtoHSB(color.getRed(), color.getGreen(),
				color.getBlue(), null);
		this.hue = HSB[0];
		this.saturation = HSB[1];
		this.brightness = HSB[2];
		this.alpha = color.getAlpha() / 255.0f;
		this.updateFromPolar();
	}

	private void applyColor() {
		this.target.setValue(this._40_18());
	}

	private void open() {
		this.openAnim._40_6(sa._5() / 2.0 - 55.0,
				sa._5() / 2.0 + 140.0, 1.7);
		this.opening = true;
	}

	private void layoutChildren() {
		this.centerX = this.d_2 + 47.0;
		this.originX = this.d_2 + 14.0;
		this.valueBarX = this.d_2 + 95.0 + 7.0;
		this.saturationBarX = this.d_2 + 95.0 + 24.5;
		this.alphaBarX = this.d_2 + 95.0 + 42.0;
		this.copyButton._5_2(this.d_2 + 11.0);
		this.pasteButton._5_2(this.d_2 + 49.0);
	}

	private void updateDrag(final double mouseX, final double mouseY) {
		final double deltaX;
		final double deltaY;
		if (!_40(mouseX, mouseY,
				this.centerX, this.centerY,
				RADIUS)) {
			final double deltaXc = mouseX - this.centerX;
			final double deltaYc = mouseY - this.centerY;
			if (mouseX >= this.centerX && mouseY >= this.centerY) {
				final double theta = -Math.atan(deltaXc / deltaYc);
				deltaX = Math.sin(theta) * RADIUS;
				deltaY = vb._40(RADIUS, deltaX);
			} else if (mouseX >= this.centerX && mouseY < this.centerY) {
				final double theta = Math.atan(deltaYc / deltaXc);
				deltaX = -Math.cos(theta) * RADIUS;
				deltaY = -vb._40(RADIUS, deltaX);
			} else if (mouseX < this.centerX && mouseY < this.centerY) {
				final double theta = Math.atan(deltaXc / deltaYc);
				deltaX = Math.sin(theta) * RADIUS;
				deltaY = -vb._40(RADIUS, deltaX);
			} else {
				final double theta = -Math.atan(deltaYc / deltaXc);
				deltaX = Math.cos(theta) * RADIUS;
				deltaY = vb._40(RADIUS, deltaX);
			}
			this.relX = RADIUS - deltaX;
			this.relY = RADIUS - deltaY;
		} else {
			this.relX = mouseX - this.originX;
			this.relY = this.barTop - mouseY;
		}
		this.updatePolar();
	}
}
