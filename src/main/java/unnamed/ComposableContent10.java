/*
 * Renders a VariantHolder by passing its primary and tertiary values to UiHelpers4.WebViewHost,
 * skips that work when the composer reports nothing changed, and leaves a restart callback in the
 * scope when one exists.
 */
package unnamed;

public final class ComposableContent10 implements ItemRenderer2 {
    public static final ComposableContent10 INSTANCE = new ComposableContent10();

    @Override
    public final void render(VariantHolder data, Composer2 composer, int $changed) {
        ComposerImpl $composer = composer.getNodeAt(1565826668);
        // Changed data sets 4 and unchanged data sets 2. With $changed 0 and unchanged data, dirty
        // is 2, so (dirty & 3) equals 2 and the body may be skipped.
        int dirty = ($composer.changed(data) ? 4 : 2) | $changed;
        if ($composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiHelpers4.WebViewHost((ZeroArgFunction2) data.primary, (SheetPolicy) data.tertiary, AppUtils16.rememberLambda(1163527043, new ScreenContentLambda12(data, (byte) 2), $composer), $composer, 384, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        RecomposeScopeImpl scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ComposeContentLambda11(this, data, $changed, (byte) 12);
        }
    }
}
