/*
 * Holds two palette colors built when the object is made: the constructor calls
 * ColorFactory.createColor twelve times in order and stores only the third result as primaryColor
 * and the seventh as secondaryColor.
 */
package unnamed;

public final class ColorPalette23 {
   public final long primaryColor;
   public final long secondaryColor;

   public ColorPalette23() {
      super();
      ColorFactory.createColor(4294966771L);
      ColorFactory.createColor(4294966246L);
      this.primaryColor = ColorFactory.createColor(4294965195L);
      ColorFactory.createColor(4294963094L);
      ColorFactory.createColor(4294961259L);
      ColorFactory.createColor(4294958635L);
      this.secondaryColor = ColorFactory.createColor(4294956800L);
      ColorFactory.createColor(4289959680L);
      ColorFactory.createColor(4288447232L);
      ColorFactory.createColor(4284896768L);
      ColorFactory.createColor(4282069248L);
      ColorFactory.createColor(4279899392L);
   }
}
