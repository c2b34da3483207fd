/*
 * Builds a GreenBlockViewStyle from the ThemeHolder that composer.createCompositionLocal returns
 * for DEFAULT_KEY. The style takes the palette's primary and surface entries, two fixed flags, the
 * body text style and IconNames.iconName. The holder is fetched once for each of the three themed
 * arguments.
 */
package unnamed;

public abstract class TopBarStyles {
    public static GreenBlockViewStyle createTopBarStyle(Composer2 composer) {
        return new GreenBlockViewStyle(
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tokens.palette().primary(),
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tokens.palette().surface(),
                true,
                false,
                ((ThemeHolder) composer.createCompositionLocal(CompositionLocalAccessor.DEFAULT_KEY)).tokens.getText().body(),
                IconNames.iconName
        );
    }
}
