/*
 * Copies four palette colors once at construction and returns the stored long values afterwards.
 * Later changes to the appearance palette are not reflected.
 */
package unnamed;

public final class ThemeColorsSnapshot2 implements ui.theme.colors.ColorPalette {
    public final long backgroundColor;

    public final long primaryColor;

    public final long secondaryColor;

    public final long surfaceColor;

    public ThemeColorsSnapshot2(AboutAppIdsSource aboutAppIdsSource) {
        // The component holder, appearance and palette must all be set here; a null anywhere along
        // the chain throws NullPointerException during construction.
        AppComponentHolder2 appComponentHolder2 = aboutAppIdsSource.componentHolder;
        this.surfaceColor = appComponentHolder2.appearance.palette.surface().value;
        this.primaryColor = appComponentHolder2.appearance.palette.primary().value;
        this.secondaryColor = appComponentHolder2.appearance.palette.secondary().value;
        this.backgroundColor = appComponentHolder2.appearance.palette.background().value;
    }

    @Override
    public final long backgroundColor() {
        return this.backgroundColor;
    }

    @Override
    public final long secondaryColor() {
        return this.secondaryColor;
    }

    @Override
    public final long primaryColor() {
        return this.primaryColor;
    }

    @Override
    public final long surfaceColor() {
        return this.surfaceColor;
    }
}
