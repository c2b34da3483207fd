/*
 * Provides two static tables of inset styles and a helper that applies packed inset values.
 * flagToStyle maps the single-bit flags 1 through 128 to eight styles. styleArray lists nine
 * providers in a different order and includes waterfall, which has no flag. setInsets unpacks four
 * 16-bit fields from one long and applies them against the palette's colors.
 */
package unnamed;

public abstract class InsetStyles {
   public static final ObjectFactoryResult flagToStyle;
   public static final CurrentProvider[] styleArray;

   public static final void setInsets(FloatParamHost target, ColorPalette29 colors, long insets, int w, int h) {
      // -1 marks insets that are not set
      if (!FeatureUtils.longsEqual(insets, -1L)) {
         // Fields run from the high 16 bits to the low: surface, onSurface, secondary, primary.
         // The last two are subtracted from w and h. For example, 0x0001000200030004 with w = 100
         // and h = 50 applies 1, 2, 97 and 46.
         target.applyAlpha(colors.getSurface(), (int)(insets >>> 48 & 65535L));
         target.applyAlpha(colors.getOnSurface(), (int)(insets >>> 32 & 65535L));
         target.applyAlpha(colors.getSecondary(), w - (int)(insets >>> 16 & 65535L));
         target.applyAlpha(colors.getPrimary(), h - (int)(insets & 65535L));
      }
   }

   static {
      ObjectFactoryResult styles = new ObjectFactoryResult(8);
      FlagStyle statusBars = StyleDefinitions.statusBars;
      styles.put(1, statusBars);
      FlagStyle navigationBars = StyleDefinitions.navigationBars;
      styles.put(2, navigationBars);
      FlagStyle captionBar = StyleDefinitions.captionBar;
      styles.put(4, captionBar);
      FlagStyle ime = StyleDefinitions.ime;
      styles.put(8, ime);
      FlagStyle systemGestures = StyleDefinitions.systemGestures;
      styles.put(16, systemGestures);
      FlagStyle mandatorySystemGestures = StyleDefinitions.mandatorySystemGestures;
      styles.put(32, mandatorySystemGestures);
      FlagStyle tappableElement = StyleDefinitions.tappableElement;
      styles.put(64, tappableElement);
      FlagStyle displayCutout = StyleDefinitions.displayCutout;
      styles.put(128, displayCutout);
      flagToStyle = styles;
      // This order differs from the flag order, and waterfall appears only in this array.
      styleArray = new CurrentProvider[]{statusBars, navigationBars, captionBar, tappableElement, systemGestures, mandatorySystemGestures, ime, StyleDefinitions.waterfall, displayCutout};
   }
}
