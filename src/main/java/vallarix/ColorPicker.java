/*
 * Singleton popup that edits one ColorSetting as hue, saturation, brightness and alpha. toggle
 * picks the target and slides the panel with openAnim between screen centre - 55 and centre + 140;
 * opening is set when the slide in starts and cleared only by a slide-out callback, so isOpen
 * stays true until the panel is fully out. ClickGui calls layout and then render each frame;
 * render applies any active drag, wheel or slider, and writes getColor into the target, while
 * layoutChildren recomputes every position that depends on x.
 */
package vallarix;

import java.awt.Color;

import net.minecraft.class_4587;

/**
 * HSB color picker popup with hue/saturation wheel and value/saturation/alpha sliders.
 */
public final class ColorPicker extends Element {
	
	private final double gap;

	/**
	 * ColorPicker instance.
	 */
	public static final ColorPicker INSTANCE = new ColorPicker();

	/**
	 * Animates x: opening runs from centre - 55 to centre + 140, and every close runs back to
	 * centre - 55 before its callback fires.
	 */
	private final Animation openAnim = new Animation(Curve.i);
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
	/**
	 * With relY, the wheel handle's position in the wheel's bounding box: relX rightward from
	 * originX, relY upward from barTop, both RADIUS at the wheel centre.
	 */
	private double relX;
	private double relY;

	private final double RADIUS = 33.0;

	private boolean draggingCircle;
	private boolean draggingValue;
	private boolean draggingSaturation;
	private boolean draggingAlpha;

	private final Button copyButton;
	private final Button pasteButton;

	/**
	 * Set by selectTarget before the panel is first opened; render and applyColor read it.
	 */
	private ColorSetting target;

	private final double SLIDER_LENGTH = 64.0;

	private ColorPicker() {
		super("", 160.0, 130.0);
		this.gap = 3.0;
		this.copyButton = new CopyButton(this, "Copy", 34.0,
				15.0
				);
		this.pasteButton = new PasteButton(this, "Paste", 34.0,
				15.0
				);
	}

	@Override
	public void layout() {
		// Once the slide in has finished, x is pinned to the open position each frame so it
		// follows screen size changes; during a slide render drives x instead.
		if (!this.openAnim.isRunning() && this.opening) {
			this.x = ClickGui.screenWidth() / 2.0 + 140.0;
			this.layoutChildren();
		}
		// E.g. screen height 270 and panel height 130 give a bottom edge of 160; the wheel centre
		// then sits 66 px above it and barTop, the wheel's lowest point and the sliders' base, 33
		// px above it.
		y = (ClickGui.screenHeight() + height) / 2.0 - 40.0;
		this.centerY = y - RADIUS * 2.0;
		this.barTop = y - RADIUS;
		this.copyButton.setY(y - 7.0);
		this.pasteButton.setY(y - 7.0);
	}

	/**
	 * Sets the target color and updates the color picker.
	 *
	 * @param value the color setting
	 */
	public void toggle(final ColorSetting value) {
		// Open with another target: slide out, then select the new target and slide in. Open with
		// the same target: slide out and close. Closed with another target: select it and open.
		// Closed with the same target: open.
		if (this.opening && this.target != value) {
			this.openAnim.animate(this.x, ClickGui.screenWidth() / 2.0 - 55.0, 1.55, () -> this.selectTarget(value));
		} else if (opening) {
			this.openAnim.animate(this.x, ClickGui.screenWidth() / 2.0 - 55.0, 1.55, () -> {
				opening = false;
			});
		} else if (this.target != value) {
			this.selectTarget(value);
		} else {
			this.open();
		}
	}

	@Override
	public void release() {
		// Ends every drag and passes a release to both buttons.
		this.mouseReleased(0.0, 0.0, 0);
	}
	
	private double sliderFill(final double y) {
		// Height of the mouse above barTop - 1, capped at 63; at or below that line it returns 1,
		// so the value divided by 64 lies above 0 and at most 63/64. E.g. 32 px above gives 32,
		// which render turns into 0.5.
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
	public void render(final class_4587 matrices, final double mouseX, final double mouseY) {
		if (this.draggingCircle) {
			// Drags are applied per frame here, not on mouse motion, for as long as the flag set
			// in mouseClicked stays on.
			this.updateDrag(mouseX, mouseY);
		} else if (this.draggingValue) {
			this.brightness = (float) (this.sliderFill(mouseY) / SLIDER_LENGTH);
		} else if (this.draggingSaturation) {
			this.saturation = (float) (this.sliderFill(mouseY) / SLIDER_LENGTH);
			// Saturation is also the handle's distance from the wheel centre, so the handle is
			// repositioned; brightness and alpha leave the wheel unchanged.
			this.updateFromPolar();
		} else if (this.draggingAlpha) {
			this.alpha = (float) (this.sliderFill(mouseY) / SLIDER_LENGTH);
		}
		if (this.draggingCircle || this.draggingValue || this.draggingSaturation || this.draggingAlpha) {
			// Each dragging frame writes the colour straight into the target setting.
			this.applyColor();
		}
		if (this.openAnim.isRunning()) {
			// During a slide the dependent positions are recomputed from the animated x.
			this.x = this.openAnim.get();
			this.layoutChildren();
		}
		RenderUtil.shadow(this.x,
				y, (int) this.width,
				(int) height, 14, Color.BLACK);
		RenderUtil.roundedRect(this.x,
				y, width, height, 5.0, ClickGui.PANE_BACKGROUND);
		RenderUtil.roundedRect(this.x + 95.0, this.barTop + 3.0, 52.0,
				73.0, 1.5, ClickGui.ELEMENT_BACKGROUND
				);
		TextRenderer.drawCentered(matrices,
				Fonts.labels, label,
				this.x + this.width / 2.0,
				y - height + 10.0, ClickGui.TITLE_COLOR
				);
		// The close icon turns red while the mouse is over its box.
		TextRenderer.draw(matrices,
				Fonts.icons, "", this.x + this.width - 18.0,
				y - height + 16.5,
				inBox(mouseX, mouseY,
						this.x + this.width - 20.5,
						y - height + 18.0, 15.0, 16.0)
						? Color.RED : Color.WHITE);
		RenderUtil.hueWheel(this.centerX, this.centerY, RADIUS, 3.0);
		RenderUtil.circleOutline(this.originX + this.relX, this.barTop - this.relY, 2.4, 1.7f,
				ClickGui.ELEMENT_BACKGROUND);
		// Each slider shows the range of its own component with the other two held: brightness
		// from black to full, saturation from white to the pure hue, alpha from the colour at
		// alpha 15 to the opaque colour.
		this.drawGradientSlider(this.valueBarX, this.brightness, Color.BLACK,
				Color.getHSBColor(this.hue, this.saturation, 1.0f));
		this.drawGradientSlider(this.saturationBarX, this.saturation, Color.WHITE,
				Color.getHSBColor(this.hue, 1.0f, this.brightness));
		final Color currentSlot = Color.getHSBColor(this.hue, this.saturation, this.brightness);
		this.drawGradientSlider(this.alphaBarX, this.alpha, Colors.withAlpha(currentSlot, 15),
				currentSlot);
		this.copyButton.render(matrices, mouseX, mouseY);
		this.pasteButton.render(matrices, mouseX, mouseY);
		final Color rgbColor = (Color) this.target.getValue();
		RenderUtil.roundedRect(
				this.x + 95.0, y - 7.0, 52.0,
				15.0, 4.0, ClickGui.ELEMENT_BACKGROUND
				);
		RenderUtil.roundedRect(this.x + 95.0, y - 7.0,
				52.0, 15.0, 4.0, rgbColor);
		// The text colour inverts brightness so it stays readable on the swatch; e.g. brightness
		// 0.2 gives a light grey of 0.8.
		TextRenderer.drawCentered(matrices,
				Fonts.small, Colors.toRgbText(rgbColor),
				this.x + 121.0, y - 14.5,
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
	public boolean mouseClicked(final double mouseX, final double mouseY, final int button) {
		// Clicks during a slide return false, so ClickGui reports them unhandled.
		if (this.openAnim.isRunning()) {
			return false;
		}
		if (inBox(mouseX, mouseY,
				this.x + this.width - 20.5,
				y - height + 18.0, 14.5, 16.0)
				) {
			// The close icon slides the panel out; the callback clears opening at the end.
			this.openAnim.animate(this.x, ClickGui.screenWidth() / 2.0 - 55.0, 1.55, () -> this.opening = false);
		} else if (inCircle(mouseX, mouseY, this.centerX, this.centerY, RADIUS)) {
			this.draggingCircle = true;
		} else if (inBox(mouseX, mouseY, this.valueBarX - 3.0, this.barTop - 1.0, 9.0,
				SLIDER_LENGTH)) {
			this.draggingValue = true;
		} else if (inBox(mouseX, mouseY, this.saturationBarX - 3.0, this.barTop - 1.0,
				9.0, SLIDER_LENGTH)) {
			this.draggingSaturation = true;
		} else if (inBox(mouseX, mouseY, this.alphaBarX - 3.0, this.barTop - 1.0, 9.0,
				SLIDER_LENGTH)) {
			this.draggingAlpha = true;
		}
		// Both buttons always see the click and act only inside their own box; the picker consumes
		// every click that reaches it while it is not sliding.
		this.copyButton.mouseClicked(mouseX, mouseY, button);
		this.pasteButton.mouseClicked(mouseX, mouseY, button);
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
	public void mouseReleased(final double mouseX, final double mouseY, final int button) {
		this.copyButton.mouseReleased(mouseX, mouseY, button);
		this.pasteButton.mouseReleased(mouseX, mouseY, button);
		this.draggingCircle = false;
		this.draggingSaturation = false;
		this.draggingValue = false;
		this.draggingAlpha = false;
	}

	/**
	 * Loads the setting's colour into the HSB fields and the handle position before sliding in, so
	 * the first frame shows the current value.
	 */
	private void selectTarget(final ColorSetting value) {
		this.target = value;
		label = value.getLabel();
		this.setFromColor((Color) value.getValue());
		this.open();
	}
	
	/**
	 * Slides the picker out and, once it is closed, reopens the waiting pane through
	 * swapActiveCentralPane.
	 */
	public void handBack(final CentralPane pane) {
		this.openAnim.animate(this.x, ClickGui.screenWidth() / 2.0 - 55.0, 1.6, () -> {
			this.opening = false;
			mod.gui.swapActiveCentralPane(pane);
		});
	}

	/**
	 * Saturation is the handle's distance from the wheel centre over RADIUS; the angle puts hue 0
	 * straight below the centre and rises through the right, upper and left quarters. E.g. a
	 * handle 16.5 px right of and 16.5 px below the centre gives distance 23.3, asin(0.707) = π/4,
	 * hue 0.125 and saturation 0.71.
	 */
	private void updatePolar() {
		final double angle;
		final double distance = Math.sqrt(MathUtil.square(this.relX - RADIUS)
				+ MathUtil.square(RADIUS - this.relY));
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
	
	public static void setColor(final ColorPicker picker, final Color color) {
		picker.setFromColor(color);
	}

	/**
	 * Stays true through the slide out, since only the close callbacks clear opening.
	 */
	public boolean isOpen() {
		return this.opening;
	}
	
	public static void apply(final ColorPicker picker) {
		picker.applyColor();
	}
	
	private void drawGradientSlider(
			final double x, final float fill,
			final Color startColor,
			final Color endColor) {
		RenderUtil.gradientRect(x, this.barTop - 1.0, 3.0, SLIDER_LENGTH, 1.0, startColor,
				endColor, startColor, endColor);
		// The knob sits fill × 64 px above the slider's base; e.g. fill 0.5 puts it 32 px up.
		RenderUtil.circle(x + 1.5, this.barTop - fill * SLIDER_LENGTH - 1.5, 2.5,
				Color.WHITE);
	}
	
	/**
	 * Inverse of updatePolar: the handle is placed saturation × RADIUS from the centre, and each
	 * quarter of the hue angle picks the signs of the x and y offsets so the handle lands in the
	 * quarter updatePolar maps back to the same hue.
	 */
	private void updateFromPolar() {
		final double angle = 2.0 * Math.PI * this.hue;
		final double distance = this.saturation * RADIUS;
		double relativeX;
		double relativeY;
		if (angle >= Math.PI * 3 / 2) {
			relativeX = Math.cos(angle - Math.PI * 3 / 2) * distance;
			relativeY = MathUtil.sqrtDiffOfSquares(distance, relativeX);
		} else if (angle >= Math.PI) {
			relativeX = Math.sin(angle - Math.PI) * distance;
			relativeY = -MathUtil.sqrtDiffOfSquares(distance, relativeX);
		} else if (angle >= Math.PI / 2.0) {
			relativeX = -Math.cos(angle - Math.PI / 2.0) * distance;
			relativeY = -MathUtil.sqrtDiffOfSquares(distance, relativeX);
		} else {
			relativeX = -Math.sin(angle) * distance;
			relativeY = MathUtil.sqrtDiffOfSquares(distance, relativeX);
		}
		// The offsets point away from the centre, so subtracting them from RADIUS gives
		// box-relative coordinates.
		this.relX = RADIUS - relativeX;
		this.relY = RADIUS - relativeY;
	}

	/**
	 * Returns the selected color.
	 *
	 * @return the color
	 */
	public Color getColor() {
		return Colors.withAlpha(Color.getHSBColor(this.hue, this.saturation, this.brightness),
				this.alpha);
	}

	private void setFromColor(final Color color) {
		// RGBtoHSB ignores alpha, so alpha is read separately and scaled to 0..1; e.g. 128 gives
		// about 0.5.
		final float[] HSB = Color.RGBtoHSB(color.getRed(), color.getGreen(),
				color.getBlue(), null);
		this.hue = HSB[0];
		this.saturation = HSB[1];
		this.brightness = HSB[2];
		this.alpha = color.getAlpha() / 255.0f;
		// The handle must be moved too, or the wheel would keep showing the previous colour.
		this.updateFromPolar();
	}

	private void applyColor() {
		this.target.setValue(this.getColor());
	}

	private void open() {
		this.openAnim.animate(ClickGui.screenWidth() / 2.0 - 55.0,
				ClickGui.screenWidth() / 2.0 + 140.0, 1.7);
		// Set at the start of the slide, so isOpen is already true while the panel moves in.
		this.opening = true;
	}

	private void layoutChildren() {
		// centerX is 33 px, one RADIUS, right of originX, which keeps the handle box and the wheel
		// aligned.
		this.centerX = this.x + 47.0;
		this.originX = this.x + 14.0;
		this.valueBarX = this.x + 95.0 + 7.0;
		this.saturationBarX = this.x + 95.0 + 24.5;
		this.alphaBarX = this.x + 95.0 + 42.0;
		this.copyButton.setX(this.x + 11.0);
		this.pasteButton.setX(this.x + 49.0);
	}

	/**
	 * Inside the wheel the handle follows the mouse; outside, the mouse direction is projected
	 * onto the rim so the handle stays RADIUS from the centre, with signs chosen by the mouse's
	 * quadrant around the centre. updatePolar then derives hue and saturation.
	 */
	private void updateDrag(final double mouseX, final double mouseY) {
		final double deltaX;
		final double deltaY;
		if (!inCircle(mouseX, mouseY,
				this.centerX, this.centerY,
				RADIUS)) {
			final double deltaXc = mouseX - this.centerX;
			final double deltaYc = mouseY - this.centerY;
			if (mouseX >= this.centerX && mouseY >= this.centerY) {
				final double theta = -Math.atan(deltaXc / deltaYc);
				deltaX = Math.sin(theta) * RADIUS;
				deltaY = MathUtil.sqrtDiffOfSquares(RADIUS, deltaX);
			} else if (mouseX >= this.centerX && mouseY < this.centerY) {
				final double theta = Math.atan(deltaYc / deltaXc);
				deltaX = -Math.cos(theta) * RADIUS;
				deltaY = -MathUtil.sqrtDiffOfSquares(RADIUS, deltaX);
			} else if (mouseX < this.centerX && mouseY < this.centerY) {
				final double theta = Math.atan(deltaXc / deltaYc);
				deltaX = Math.sin(theta) * RADIUS;
				deltaY = -MathUtil.sqrtDiffOfSquares(RADIUS, deltaX);
			} else {
				final double theta = -Math.atan(deltaYc / deltaXc);
				deltaX = Math.cos(theta) * RADIUS;
				deltaY = MathUtil.sqrtDiffOfSquares(RADIUS, deltaX);
			}
			this.relX = RADIUS - deltaX;
			this.relY = RADIUS - deltaY;
		} else {
			this.relX = mouseX - this.originX;
			// Measured upward from barTop, since screen y grows downward.
			this.relY = this.barTop - mouseY;
		}
		this.updatePolar();
	}
}
