/*
 * Static numeric helpers for clamping, interpolation and decimal rounding used by the colour and
 * GUI code.
 */
package vallarix;

import java.math.BigDecimal;
import java.math.RoundingMode;

public final class MathUtil {
   /**
    * If min exceeds max the result is max.
    */
   public static double clamp(double value, double min, double max) {
      return Math.min(max, Math.max(min, value));
   }

   public static float clamp(float value, float min, float max) {
      return Math.min(max, Math.max(min, value));
   }

   public static double square(double a) {
      return a * a;
   }

   public static double lerp(double a, double b, double x) {
      return a + (b - a) * x;
   }

   public static float lerp(float a, float b, float x) {
      return a + (b - a) * x;
   }

   public static int clamp(int value, int min, int max) {
      return Math.min(max, Math.max(min, value));
   }

   /**
    * Rounds the exact binary value half up, so 1.25 to one place gives 1.3; NaN or infinity makes
    * BigDecimal throw, and 1.0 is returned.
    */
   public static double round(double value, int places) {
      try {
         return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).doubleValue();
      } catch (NumberFormatException | ArithmeticException e) {
         return 1.0;
      }
   }

   public static float round(float value, int places) {
      try {
         return new BigDecimal(value).setScale(places, RoundingMode.HALF_UP).floatValue();
      } catch (NumberFormatException | ArithmeticException e) {
         return 1.0F;
      }
   }

   /**
    * Gives sqrt(x² − y²), so (5, 3) gives 4; the result is NaN when |y| > |x|.
    */
   public static double sqrtDiffOfSquares(double x, double y) {
      return Math.sqrt(square(x) - square(y));
   }
}
