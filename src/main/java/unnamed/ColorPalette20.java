/*
 * Builds nine colour values from fixed ARGB integers once at construction and keeps them as longs.
 * Values above Integer.MAX_VALUE, such as 2415919103, cannot fit an int literal, so they go
 * through the long overload instead.
 */
package unnamed;

public final class ColorPalette20 {
   public final long tint1;
   public final long tint2;
   public final long tint3;
   public final long tint4;
   public final long tint5;
   public final long tint6;
   public final long tint7;
   public final long tint8;
   public final long tint9;

   public ColorPalette20() {
      // Each call turns one packed ARGB integer into the long colour form that the fields store.
      tint1 = ColorFactory.fromArgb(16777215);
      ColorFactory.fromArgb(352321535);
      this.tint2 = ColorFactory.fromArgb(536870911);
      ColorFactory.fromArgb(1040187391);
      this.tint3 = ColorFactory.fromArgb(1392508927);
      this.tint4 = ColorFactory.fromArgb(1728053247);
      this.tint5 = ColorFactory.fromArgb(2063597567);
      tint6 = ColorFactory.fromArgbLong(2415919103L);
      ColorFactory.fromArgbLong(2751463423L);
      tint7 = ColorFactory.fromArgbLong(3103784959L);
      this.tint8 = ColorFactory.fromArgbLong(3439329279L);
      this.tint9 = ColorFactory.fromArgbLong(3858759679L);
   }
}
