/*
 * Stacks child elements under an optional centred title. add grows the panel's height by each
 * child's height plus the gap, and the owner reads that total when placing the panel; render
 * places each child below the previous one, then draws it.
 */
package vallarix;

import net.minecraft.class_4587;

public final class CategoryPanel extends ParentElement {
	
	/**
	 * Constructor.
	 *
	 * @param category Category name
	 */
	public CategoryPanel(final String category) {
		super(category, 214.0, category.isEmpty() ? 0.0 : 12.0);
		oa.__________________________________6();
	}

	@Override
	public void render(final class_4587 matrices, final double mouseX,
			final double mouseY) {
		double currentY = y - height + (label.isEmpty() ? 0 : 11);
		if (!label.isEmpty()) {
			TextRenderer.drawCenteredWithShadow(matrices,
					Fonts.labels, label, x + width / 2.0, y -
					height + 10.0, ClickGui.TITLE_COLOR);
		}
		for (final Element child : this.children) {
			// The running y grows before use, so each child gets its bottom edge, the same y -
			// height convention the title uses.
			child.setPosition(x, currentY += child.getHeight());
			child.render(matrices, mouseX, mouseY);
		}
	}

	public <T extends Element> void add(final T panel) {
		this.children.add(panel);
			height += panel.getHeight() + gap;
	}
}
