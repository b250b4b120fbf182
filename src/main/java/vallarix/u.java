package vallarix;

import java.util.Collection;

import net.minecraft.class_4587;

public abstract class u extends c {
   public final r m_3;
   public boolean a_3;

   public u(String bits) {
      this(bits, null);
   }

   public u(String bits, Collection<? extends k> rel) {
      super(bits, 234.0, 22.0, 290.0, rel);
      this.m_3 = new r(p.i, 22.0);
      oa.__________________________________6();
   }

   public void _51() {
      this._40_2();
      this.m_3._40(this.j, 1.0);
      this.a_3 = true;
   }

   public void _40_15(int selected) {
   }

   public boolean _40_13() {
      return this.a_3;
   }

   public void _21() {
      this._90_2();
      // remove the pane once it has collapsed
      this.m_3._40_3(22.0, 1.0, () -> {
         i.a.removePrevCentralPane(this);
      });
      this.a_3 = false;
   }

   public void _40_14(char keyChar) {
   }

   public void _31() {
   }

   @Override
   public void _40_2() {
      super._40_2();
      this.d_2 = sa._40(this.a_2);
      this.m = sa._90_3(this.i_2);
   }

   @Override
   public void _40_4(class_4587 matrixStack, double mouseX, double mouseY) {
      // while the height animation runs, follow its current value
      if (this.m_3._40_4()) {
         this.i_2 = this.m_3._90_2();
         this.m = sa._90_3(this.i_2);
      }

      zb._40_14(this.d_2, this.m, this.a_2, this.i_2, 4.0, sa.j);
      da._0_2(matrixStack, n.i, C, this.d_2 + 10.0, this.m - this.i_2 + 19.0, sa.l);
      double limit = this.i_2 > I + l ? I + l : this.i_2;
      zb._40_15(this.d_2, this.m - I, this.a_2, this.i_2 - limit, sa._90_2(), sa._40_3());
   }
}
