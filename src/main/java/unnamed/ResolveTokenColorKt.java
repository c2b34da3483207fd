/*
 * Maps a status token to a color from the current app theme. Info, error and success use the
 * matching status colors. Warning uses the status warning color, except in a dark theme, where it
 * uses the primary surface color. Custom tokens supply their own background color. Each case runs
 * inside its own composer group, keyed by a distinct number.
 */
package unnamed;

public abstract class ResolveTokenColorKt {
    public static final long resolveColor(final AppUtils token, UiComposer composer) {
        // A null token fails here with a NullPointerException before any group is started.
        token.getClass();

        long cuiColor;
        // The fixed statuses are matched with equals against their shared INSTANCE values, while
        // custom tokens are matched by type.
        if (token.equals(InfoLevel.INSTANCE)) {
            composer.startGroup(231711290);
            cuiColor = ((AppTheme) composer.createCompositionLocal(CartLocals.DEFAULT_KEY)).tokens.status().colors().info();
            composer.startMovableGroup();
        }
        else if (token.equals(WarningStatus.INSTANCE)) {
            composer.startGroup(231712797);

            if (((AppTheme) composer.createCompositionLocal(CartLocals.DEFAULT_KEY)).isDark) {
                composer.startGroup(-1406825514);
                cuiColor = ((AppTheme) composer.createCompositionLocal(CartLocals.DEFAULT_KEY)).colors.surface().primary();
                composer.startMovableGroup();
            }
            else {
                composer.startGroup(-1406765808);
                cuiColor = ((AppTheme) composer.createCompositionLocal(CartLocals.DEFAULT_KEY)).tokens.status().colors().warning();
                composer.startMovableGroup();
            }

            composer.startMovableGroup();
        }
        else if (token.equals(ErrorObject.INSTANCE)) {
            composer.startGroup(231719099);
            cuiColor = ((AppTheme) composer.createCompositionLocal(CartLocals.DEFAULT_KEY)).tokens.status().colors().error();
            composer.startMovableGroup();
        }
        else if (token.equals(SuccessStatus.INSTANCE)) {
            composer.startGroup(231721437);
            cuiColor = ((AppTheme) composer.createCompositionLocal(CartLocals.DEFAULT_KEY)).tokens.status().colors().success();
            composer.startMovableGroup();
        }
        else if (token instanceof CustomColors) {
            composer.startGroup(-1406508260);
            ColorValue customColorVal = ((CustomColors) token).backgroundColor;
            // A custom token without a background color falls back to the secondary surface color.
            if (customColorVal == null) {
                composer.startGroup(231725569);
                cuiColor = ((AppTheme) composer.createCompositionLocal(CartLocals.DEFAULT_KEY)).colors.surface().secondary();
                composer.startMovableGroup();
            }
            else {
                composer.startGroup(231723430);
                composer.startMovableGroup();
                cuiColor = customColorVal.value;
            }

            composer.startMovableGroup();
        }
        else {
            // Any other token type ends in an exception from noWhenBranch instead of a default
            // color.
            throw AnalyticsBuilder.noWhenBranch(composer, 231709114);
        }
        return cuiColor;
    }
}
