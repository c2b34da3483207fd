/*
 * Composable lambda that renders a detailed product card in a given scope, taking the brand colour
 * from the current theme and skipping work when the composer allows it.
 */
package unnamed;

public final class ScreenContentLambda20 implements unnamed.ComposeFunction3 {
    public final unnamed.ProductCardDetailedUiModel modifier;
    public final boolean showBanner;
    public final unnamed.ColorTransform palette;
    public final boolean enabled;
    public final boolean compact;
    public final boolean dark;

    @Override
    public final Object invoke(Object prev, Object composerArg, Object changedArg) {
        unnamed.ModifierScope scope = (unnamed.ModifierScope) prev;
        unnamed.UiComposer composer = (unnamed.UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Compose change flags: mark whether the scope argument changed
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The second argument is false only when changed & 0x13 equals 18; e.g. changed = 0x12
        // gives false, while changed = 0x14 gives 0x10 and true.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            long color = ((unnamed.ThemeTokens) composer.consume(unnamed.ThemeLocals.LOCAL_THEME)).defaultPalette.brand().main();
            unnamed.ProductCardDetailedUiModel sample = unnamed.ProductCardDetailedUiModel.SAMPLE;
            // Flags for render: bits 1 to 3 of changed shift up to bits 10 to 12 and 8 is added;
            // changed = 4 gives 0x800 | 8 = 0x808.
            unnamed.ProductCardContent.render(modifier, showBanner, color, scope, palette, enabled, this.compact, dark, composer, 8 | changed << 9 & 0x1c00);
        } else {
            composer.skipToGroupEnd();
        }
        return unnamed.UnitValue.INSTANCE;
    }

    public ScreenContentLambda20(unnamed.ProductCardDetailedUiModel receiver, boolean showBanner, unnamed.ColorTransform palette, boolean enabled, boolean compact, boolean dark) {
        modifier = receiver;
        this.showBanner = showBanner;
        this.palette = palette;
        this.enabled = enabled;
        this.compact = compact;
        this.dark = dark;
    }
}
