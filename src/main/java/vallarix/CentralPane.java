/*
 * Base for panes that open in the middle of the screen. open lays the pane out and animates its
 * height from the 22 px header up to openHeight; close animates it back to 22 and, once collapsed,
 * asks the GUI to stop treating it as the previous pane. While the animation runs, render takes
 * the current height and recentres the pane vertically, then clips the area between header and
 * footer.
 */
package vallarix;

import java.util.Collection;

import net.minecraft.class_4587;

public abstract class CentralPane extends Pane {
   public final Animation heightAnimation;
   public boolean opened;

   public CentralPane(String label) {
      this(label, null);
   }

   public CentralPane(String label, Collection<? extends Element> children) {
      super(label, 234.0, 22.0, 290.0, children);
      // Starts at 22, the collapsed height also passed to the super constructor, so the first open
      // grows from the header alone.
      this.heightAnimation = new Animation(Curve.i, 22.0);
      oa.__________________________________6();
   }

   public void open() {
      this.layout();
      this.heightAnimation.animateTo(this.openHeight, 1.0);
      this.opened = true;
   }

   public void _40_15(int selected) {
   }

   public boolean isOpen() {
      return this.opened;
   }

   public void close() {
      this.release();
      // remove the pane once it has collapsed
      this.heightAnimation.animateTo(22.0, 1.0, () -> {
         mod.gui.removePrevCentralPane(this);
      });
      this.opened = false;
   }

   public void keyTyped(char keyChar) {
   }

   public void _31() {
   }

   @Override
   public void layout() {
      super.layout();
      this.x = ClickGui.centeredX(this.width);
      this.y = ClickGui.centeredBottom(this.height);
   }

   @Override
   public void render(class_4587 matrixStack, double mouseX, double mouseY) {
      // while the height animation runs, follow its current value
      if (this.heightAnimation.isRunning()) {
         this.height = this.heightAnimation.get();
         this.y = ClickGui.centeredBottom(this.height);
      }

      RenderUtil.roundedRect(this.x, this.y, this.width, this.height, 4.0, ClickGui.PANE_BACKGROUND);
      TextRenderer.draw(matrixStack, Fonts.titles, label, this.x + 10.0, this.y - this.height + 19.0, ClickGui.TITLE_COLOR);
      // When the pane is no taller than header plus footer, limit equals the height and the clip
      // height becomes 0 rather than negative; e.g. height 22 with a 40 px total gives 0.
      double limit = this.height > footerHeight + headerHeight ? footerHeight + headerHeight : this.height;
      RenderUtil.scissor(this.x, this.y - footerHeight, this.width, this.height - limit, ClickGui.scaleFactor(), ClickGui.screenHeight());
   }
}
