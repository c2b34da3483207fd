/*
 * Resolves theme colors: each call builds chart style data from tc and the composer, then returns
 * either the brand main color's value or its accent as a long.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public abstract class AppThemeColors {
    public static final long primaryColor(TC tc, Composer3 composer, int flags) {
        DsThemeData themeData = ChartStyles.createChartStyle(tc, false, TypographyScale.styles, composer);
        return themeData.colors.brand().main().value();
    }

    public static final long secondaryColor(TC tc, Composer3 composer, int flags) {
        DsThemeData themeData = ChartStyles.createChartStyle(tc, false, TypographyScale.styles, composer);
        return themeData.colors.brand().main().accent();
    }
}
