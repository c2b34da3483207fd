/*
 * Composable lambda that keeps a catalog label's state, enabled flag, start and end times, click
 * callback and modifier, and draws SelectCatalogComposables2.CatalogLabel with them and the given
 * composer.
 */
package unnamed;

public final class ContentWrapperFunction implements TwoArgFunction {
    public final SelectCatalogCategoryUiModel state;
    public final boolean enabled;
    public final long startTime;
    public final long endTime;
    public final ZeroArgFunction2 onClick;
    public final Modifier6 modifier;

    public ContentWrapperFunction(SelectCatalogCategoryUiModel state, boolean enabled, long startTime, long endTime, ZeroArgFunction2 onClick, Modifier6 modifier, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer2 and the second a non-null Integer; the changed
        // mask passed on is derived from the constant 1, not from that Integer.
        Composer2 $composer = (Composer2) p1;
        ((Integer) p2).getClass();
        int $changed = UiHelpers3.spreadBitPairs(1);
        SelectCatalogComposables2.CatalogLabel(this.state, this.enabled, this.startTime, this.endTime, this.onClick, this.modifier, $composer, $changed);
        return UnitValue.instance;
    }
}
