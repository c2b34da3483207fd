/*
 * Resolves the content color for the current composition. It reads LocalContentColor and falls
 * back to the theme's primary content color.
 */
package unnamed;

public abstract class ContentColors {
   public static final StateFactory LocalContentColor;
   
   static {
      ProviderFactory14 defaultFactory = ProviderFactory14.LONG_I;
      LocalContentColor = new StateFactory(defaultFactory, (byte) 0);
   }
   
   public static final long currentContentColor(Composer composer) {
      // The replace group around both reads must be closed by endReplaceGroup before the method
      // returns.
      composer.startReplaceGroup(-353843957);
      long contentColor = ((Color5) composer.consume(LocalContentColor)).value;
      // 16 marks an unspecified color, so the theme's color is used instead
      long color = contentColor == 16L ? ((ThemeHolder) composer.consume(CompositionLocalAccessor.DEFAULT_KEY)).colors.content().primary() : contentColor;
      composer.endReplaceGroup();
      return color;
   }
}
