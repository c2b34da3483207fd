/*
 * Wraps one packed ARGB int, with black and transparent constants, and formats it as eight hex
 * digits.
 */
package unnamed;

public final class ArgbColor extends AbstractCloneable {

   public static final ArgbColor BLACK;
   public static final ArgbColor TRANSPARENT;
   public final int argb;


   static {
      BLACK = new ArgbColor(-16777216);
      TRANSPARENT = new ArgbColor(0);
   }

   public ArgbColor(int argb) {
      this.argb = argb;
   }

   @Override
   public final String toString() {
      // %08x prints negative ints as unsigned, so BLACK gives #ff000000.
      return String.format("#%08x", new Object[]{Integer.valueOf(this.argb)});
   }
}
