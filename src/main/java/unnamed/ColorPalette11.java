/*
 * Immutable palette of fifteen colour values, each produced in the constructor by
 * ColorFactory.colorOf from a fixed long literal, so every instance holds the same fifteen values.
 */
package unnamed;

public final class ColorPalette11 {
   public final long colorA;
   public final long colorB;
   public final long colorC;
   public final long colorD;
   public final long colorE;
   public final long colorF;
   public final long colorG;
   public final long colorH;
   public final long colorI;
   public final long colorJ;
   public final long colorK;
   public final long colorL;
   public final long colorM;
   public final long colorN;
   public final long colorO;

   public ColorPalette11() {
      this.colorA = ColorFactory.colorOf(4294953984L);
      this.colorB = ColorFactory.colorOf(4289390145L);
      this.colorC = ColorFactory.colorOf(4280454946L);
      this.colorD = ColorFactory.colorOf(4281506091L);
      this.colorE = ColorFactory.colorOf(4282689077L);
      this.colorF = ColorFactory.colorOf(4290320716L);
      this.colorG = ColorFactory.colorOf(4294037979L);
      this.colorH = ColorFactory.colorOf(4278203297L);
      this.colorI = ColorFactory.colorOf(4291614444L);
      this.colorJ = ColorFactory.colorOf(4293600022L);
      this.colorK = ColorFactory.colorOf(4294693840L);
      this.colorL = ColorFactory.colorOf(4292472279L);
      // colorM and colorN are built from the same literal, so they always hold equal values.
      // Changing one literal leaves the other field as it was.
      this.colorM = ColorFactory.colorOf(4294957312L);
      this.colorN = ColorFactory.colorOf(4294957312L);
      this.colorO = ColorFactory.colorOf(4290932320L);
   }
}
