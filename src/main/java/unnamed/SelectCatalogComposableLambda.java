/*
 * Composable callback for SelectCatalogComposable with two bodies selected by a mode byte fixed at
 * construction. Mode 0, from the one-argument constructor, renders the status card from the
 * composable's store, navigation callbacks, plu, referrer and error handler. Mode 1, from the
 * two-argument constructor, calls the composable's own Content.
 */
package unnamed;

import ru.prinelin.app.presentation.kmp.select.SelectCatalogComposable;

public final class SelectCatalogComposableLambda implements Function2 {
    public final byte mode;
    public final SelectCatalogComposable catalog;

    public SelectCatalogComposableLambda(SelectCatalogComposable catalog) {
        this.mode = (byte) 0;
        this.catalog = catalog;
    }

    /**
     * The int parameter only selects mode 1; its value is not stored.
     */
    public SelectCatalogComposableLambda(SelectCatalogComposable catalog, int i) {
        this.mode = (byte) 1;
        this.catalog = catalog;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        SelectCatalogComposable selectCatalogComposable = this.catalog;
        // Mode 0 renders the status card, mode 1 delegates to the composable's own content.
        switch (mode) {
            case 0:
                Composer2 composer2 = (Composer2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                int defaultFlags = SelectCatalogComposable.defaultFlags;
                // The call receives bit 0 of changed and whether the low two bits differ from 2;
                // with changed = 2 that flag is false. The card is rendered only when the call
                // returns true, otherwise the composer's end is called instead.
                if (composer2.setBooleanAt(changed & 1, (changed & 3) != 2)) {
                    TextAppender2.RenderStatusCard(selectCatalogComposable.defaultStore, selectCatalogComposable.openCart, selectCatalogComposable.openOrder, selectCatalogComposable.plu, selectCatalogComposable.referrer, selectCatalogComposable.errorHandler, composer2, 0);
                } else {
                    composer2.end();
                }
                return UnitValue.instance;
            default:
                Composer2 composer22 = (Composer2) composerArg;
                ((Integer) changedArg).intValue();
                int defaultFlags2 = SelectCatalogComposable.defaultFlags;
                // The changed argument is only unboxed; Content always receives the flags derived
                // from 1, whatever the caller passed.
                selectCatalogComposable.Content(composer22, UiHelpers3.spreadBitPairs(1));
                return UnitValue.instance;
        }
    }
}
