/*
 * Holds a single color, onBackground, produced in the constructor by ColorFactory.createArgb from
 * a packed ARGB long; the constructor runs every createArgb call in order, and the value is fixed
 * once the instance is built.
 */
package unnamed;

public final class ColorPalette2 {
   public final long onBackground;

   public ColorPalette2() {
      // only the last created color is kept
      ColorFactory.createArgb(4294638331L);
      ColorFactory.createArgb(4294243573L);
      ColorFactory.createArgb(4293190884L);
      ColorFactory.createArgb(4291546060L);
      ColorFactory.createArgb(4290953667L);
      ColorFactory.createArgb(4289243049L);
      ColorFactory.createArgb(4287729810L);
      ColorFactory.createArgb(4285295470L);
      ColorFactory.createArgb(4283387218L);
      ColorFactory.createArgb(4281347635L);
      ColorFactory.createArgb(4280097823L);
      ColorFactory.createArgb(4279111183L);
      ColorFactory.createArgb(4278190080L);
      this.onBackground = ColorFactory.createArgb(4294967295L);
   }
}
