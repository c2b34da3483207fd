/*
 * Groups five RequestBuilder values into a theme set. LIGHT and DARK are each built once, in the
 * static initializer, from five static values.
 */
package unnamed;

public final class ThemeSet {
    public static final ThemeSet LIGHT;
    public static final ThemeSet DARK;

    static {
        RequestBuilder themeColors = DsCartConstants.filledCartTc5;
        RequestBuilder iconList = CourierIcons.courierIcon;
        RequestBuilder bannerConfig = FilledFlagIcons.filledFlag;
        RequestBuilder warningIcons = WarningIcons.WarningIcon;
        RequestBuilder preset = OutlinedChangeIcons.icon;

        // The values are passed in constructor parameter order, so the local names here do not
        // pick the fields they land in.
        LIGHT = new ThemeSet(
                themeColors,
                iconList,
                bannerConfig,
                warningIcons,
                preset
        );

        RequestBuilder themeDarkColors = DarkColorScheme.filledCartTcx;
        RequestBuilder darkConfig = FilledCourierBikeConfig.config;
        RequestBuilder stateType = EmptyUiState.EMPTY_STATE;
        RequestBuilder spacingType = DarkSpacingScheme.instance;
        RequestBuilder padding = DarkMotionScheme.instance;

        DARK = new ThemeSet(
                themeDarkColors,
                darkConfig,
                stateType,
                spacingType,
                padding
        );
    }


    public final RequestBuilder colors;
    public final RequestBuilder motion;
    public final RequestBuilder shapes;
    public final RequestBuilder spacings;
    public final RequestBuilder typography;

    /**
     * Parameters map to colors, typography, shapes, spacings and motion, in that order, which
     * differs from the order the fields are declared. For example, LIGHT's iconList is stored in
     * typography and its preset in motion.
     */
    public ThemeSet(RequestBuilder requestBuilder, RequestBuilder requestBuilder2, RequestBuilder requestBuilder3, RequestBuilder requestBuilder4, RequestBuilder requestBuilder5) {
        this.colors = requestBuilder;
        this.typography = requestBuilder2;
        this.shapes = requestBuilder3;
        this.spacings = requestBuilder4;
        this.motion = requestBuilder5;
    }

}
