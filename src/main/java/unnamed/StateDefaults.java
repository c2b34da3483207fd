/*
 * Shared text-style and handler defaults built once in the static block, plus a helper that gives
 * a style a default family when it has none.
 */
package unnamed;

public abstract class StateDefaults {
   public static final TextStyle3 DEFAULT_STATE;
   public static final StateFactory DEFAULT_HANDLER;

   static {
      ColorSpec colorSpec = new ColorSpec(Palette.BASE, 0, 0);
      // Copy of TextStyle3.DEFAULT made through copy$default, where the final int mask chooses
      // which arguments replace the defaults.
      DEFAULT_STATE = TextStyle3.copy$default(TextStyle3.DEFAULT, 0L, 0L, null, null, null, 0L, null, null, 0L, PlatformDefaults.INSTANCE, colorSpec, 0, 15204351);
      StateCallback callback = new StateCallback((byte)17);
      DEFAULT_HANDLER = new StateFactory(callback, (byte)1);
   }

   // Styles that already carry a family are returned unchanged
   public static final TextStyle3 withFallbackImage(TextStyle3 style) {
      if (style.span.family != null) {
         return style;
      }

      return TextStyle3.copy$default(style, 0L, 0L, null, null, DefaultFamily.INSTANCE, 0L, null, null, 0L, null, null, 0, 16777183);
   }
}
