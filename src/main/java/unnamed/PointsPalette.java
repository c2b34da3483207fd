package unnamed;

public final class PointsPalette {
   public final long accentLight = ColorFactory.fromLong(4280439177L);
   public final long accentSoft = ColorFactory.fromLong(4289390145L);
   public final long accentMuted = ColorFactory.fromLong(4280454946L);
   public final long accentStrong = ColorFactory.fromLong(4281506091L);
   public final long accentBright = ColorFactory.fromLong(4282689077L);
   public final long accentPale = ColorFactory.fromLong(4290320716L);
   public final long neutralLight = ColorFactory.fromLong(4294037979L);
   public final long neutralDark = ColorFactory.fromLong(4278203297L);
   public final long warningTint = ColorFactory.fromLong(4291614444L);
   public final long successTint = ColorFactory.fromLong(4293600022L);
   public final long surfaceLight = ColorFactory.fromLong(4294693840L);
   public final long surfaceMuted = ColorFactory.fromLong(4292472279L);
   public final long highlight = ColorFactory.fromLong(4294957312L);
   public final long divider;

   public PointsPalette() {
      ColorFactory.fromInt(870654754);
      divider = ColorFactory.fromLong(4290932320L);
   }
}
