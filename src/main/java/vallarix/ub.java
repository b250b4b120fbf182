package vallarix;

import net.minecraft.class_4587;

public final class ub extends Toggleable {
   private final class_4587 matrices;

   public class_4587 _40_3() {
      return this.matrices;
   }

   public ub(class_4587 matrices) {
      this.matrices = matrices;
      oa.__________________________________6();
   }
}
