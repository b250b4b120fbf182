/*
 * A Toggleable event holding the class_4587 given at construction, which getMatrices returns to
 * its listeners.
 */
package vallarix;

import net.minecraft.class_4587;

public final class CrosshairRenderEvent extends Toggleable {
   private final class_4587 matrices;

   public class_4587 getMatrices() {
      return this.matrices;
   }

   public CrosshairRenderEvent(class_4587 matrices) {
      this.matrices = matrices;
      oa.__________________________________6();
   }
}
