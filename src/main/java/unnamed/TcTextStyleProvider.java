/*
 * Picks chip colors by theme. When the theme's tc is TC.TCX, the third DSChipsOptionalColors
 * argument becomes the palette's color set color. Any other tc value leaves every color null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class TcTextStyleProvider {
   public static final DSChipsOptionalColors tcTextStyle(vh8 composer) {
      egc themeLocal = CompositionLocalAccessor.DEFAULT_KEY;
      DSChipsOptionalColors colors;
      if (((ThemeHolder)composer.M(themeLocal)).tc == TC.TCX) {
         composer.p(147589808);
         colors = new DSChipsOptionalColors(null, null, new qs7(((ThemeHolder)composer.M(themeLocal)).palette.colorSet().color().value()), null, 11);
         composer.m();
      } else {
         composer.p(147675523);
         composer.m();
         colors = new DSChipsOptionalColors(null, null, null, null, 15);
      }

      return colors;
   }
}
