/*
 * Reads four long color values from the host's component once, at construction, and returns them
 * through the interface's four getters. Later changes under component.N.b are not seen after
 * construction.
 */
package unnamed;

public final class ThemeColorSet implements l910.d.b0.b {

   public final long firstColor;
   public final long secondColor;
   public final long thirdColor;
   public final long fourthColor;


   public ThemeColorSet(AppComponentHost host) {
      AppComponentHolder2 component = host.e;
      this.firstColor = component.N.b.f().e;
      this.secondColor = component.N.b.l().b;
      this.thirdColor = component.N.b.o().g;
      this.fourthColor = component.N.b.h().b;
   }

   /**
    * Getter letters don't follow field order: a returns the fourth color, c the third, d the first
    * and e the second.
    */
   @Override
   public final long a() {
      return this.fourthColor;
   }

   @Override
   public final long c() {
      return this.thirdColor;
   }

   @Override
   public final long d() {
      return this.firstColor;
   }

   @Override
   public final long e() {
      return this.secondColor;
   }
}
