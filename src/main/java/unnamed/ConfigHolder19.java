/*
 * Supplies a navigation style provider whose style is a ConstantHundredProvider created once in
 * the constructor. The constructor reads from the component's theme holder, but the resulting
 * style object is built without any arguments.
 */
package unnamed;

public final class ConfigHolder19 implements NavigationApi.Providers.StyleProvider {
    public final ConstantHundredProvider setup;

    public ConfigHolder19(AppComponent2 component) {
        ThemeHolder themeHolder = component.themeHolder;
        // The colors are read from the theme, but the provider does not take them.
        long mainTertiary = ((ColorPalette7) themeHolder.theme.mainPalette.getValue()).tertiary;
        long mainSecondary = ((ColorPalette7) themeHolder.theme.mainPalette.getValue()).secondary;
        long mainPrimary = ((ColorPalette7) themeHolder.theme.mainPalette.getValue()).primary;
        long backgroundColor = themeHolder.theme.colors().background;
        long contentBackground = themeHolder.theme.colors().background;
        long accentTertiary = themeHolder.theme.accentPalette().tertiary;
        long accentPrimary = themeHolder.theme.accentPalette().primary;
        long primaryColor = themeHolder.theme.colors().primary;
        long disabledColor = themeHolder.theme.colors().disabled;
        ConstantHundredProvider constantHundredProvider = new ConstantHundredProvider();
        // The config is dereferenced, so a theme holder with a null config makes construction fail
        // with a NullPointerException.
        themeHolder.config.getClass();
        this.setup = constantHundredProvider;
    }

    @Override
    public final NavigationApi.Providers.StyleProvider.Style getStyle() {
        // Returns the same instance on every call, because the field is assigned once in the
        // constructor.
        return this.setup;
    }
}
