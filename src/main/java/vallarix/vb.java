package vallarix;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class vb {
   public static double _90(double value, double min, double max) {
      return Math.min(max, Math.max(min, value));
   }

   public static float _40_2(float value, float min, float max) {
      return Math.min(max, Math.max(min, value));
   }

   public static double _40_4(double a) {
      return a * a;
   }

   public static double _40_7(double a, double b, double x) {
      return a + (b - a) * x;
   }

   public static float _90_2(float a, float b, float x) {
      return a + (b - a) * x;
   }

   public static int _40_6(int value, int min, int max) {
      return Math.min(max, Math.max(min, value));
   }

   public static double _40_5(double d, int i) {
      try {
         return new BigDecimal(d).setScale(i, RoundingMode.HALF_UP).doubleValue();
      } catch (NumberFormatException | ArithmeticException e) {
         return 1.0;
      }
   }

   public static float _40_3(float d, int i) {
      try {
         return new BigDecimal(d).setScale(i, RoundingMode.HALF_UP).floatValue();
      } catch (NumberFormatException | ArithmeticException e) {
         return 1.0F;
      }
   }

   public static double _40(double x, double y) {
      return Math.sqrt(_40_4(x) - _40_4(y));
   }
}
