/*
 * Builds a fixed palette for each instance. It calls ColorFactory.create on twelve constant values
 * in order and keeps five of the results in final fields. The other seven results are discarded.
 */
package unnamed;

public final class ColorPalette17 {
   public final long colorLight;
   public final long colorMedium;
   public final long colorDark;
   public final long colorDeep;
   public final long colorDeepest;

   public ColorPalette17() {
      // The whole scale is created, only some of its shades are kept.
      ColorFactory.create(4294179327L);
      // Fields come from the 2nd, 3rd, 8th, 9th and 10th calls. Each assignment is tied to its own
      // literal, so adding a discarded call elsewhere does not shift which value a field gets.
      this.colorLight = ColorFactory.create(4293325567L);
      this.colorMedium = ColorFactory.create(4291552255L);
      ColorFactory.create(4288071935L);
      ColorFactory.create(4285248255L);
      ColorFactory.create(4283803647L);
      ColorFactory.create(4281045503L);
      this.colorDark = ColorFactory.create(4278221567L);
      this.colorDeep = ColorFactory.create(4278212019L);
      this.colorDeepest = ColorFactory.create(4278209180L);
      ColorFactory.create(4278201694L);
      ColorFactory.create(4278193436L);
   }
}
