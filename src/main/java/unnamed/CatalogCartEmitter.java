/*
 * Feeds values from a flow into CatalogViewModel: kind 0 passes each cart state to
 * onCartStateChanged, while any other kind reads cart operations and starts or finishes a sync on
 * the view model's tracker. Both branches return the unit value.
 */
package unnamed;

import com.solteza.select.catalog.CatalogViewModel;
import com.solteza.select.order.SelectCartOperation;

public final class CatalogCartEmitter implements ValueCollector2 {
    // 0 forwards cart state; any other value reacts to cart operations.
    public final byte kind;
    public final CatalogViewModel viewModel;

    public CatalogCartEmitter(CatalogViewModel catalogViewModel, byte b) {
        this.kind = b;
        this.viewModel = catalogViewModel;
    }

    @Override
    public final Object emit(Object value, Continuation4 continuation) {
        UnitValue unit = UnitValue.instance;
        CatalogViewModel catalogViewModel = this.viewModel;
        switch (this.kind) {
            case 0:
                catalogViewModel.onCartStateChanged((SelectCartState) value);
                return unit;
            default:
                SelectCartOperationProvider selectCartOperationProvider = (SelectCartOperationProvider) value;
                // While syncSuppressed is true, operations are read but the tracker is left
                // untouched.
                boolean suppressed = catalogViewModel.syncSuppressed;
                CartSyncTracker tracker = catalogViewModel.cartSyncTracker;
                if (!suppressed) {
                    // A StoreNotChanged result requests a new sync if it carries a readError and
                    // finishes the running sync otherwise; of all other operations only LOAD
                    // requests a sync.
                    if (selectCartOperationProvider instanceof StoreNotChanged) {
                        if (((StoreNotChanged) selectCartOperationProvider).readError != null) {
                            tracker.requestSync();
                        } else {
                            tracker.finishSync();
                        }
                    } else if (selectCartOperationProvider.getCartOperation() == SelectCartOperation.LOAD) {
                        tracker.requestSync();
                    }
                }
                return unit;
        }
    }
}
