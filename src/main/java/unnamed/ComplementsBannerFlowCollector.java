/*
 * One collector class serves three flows, and the byte given at construction picks which one.
 * Selector 0 ignores the Boolean it receives and clears the view model's sheet loading. Selector 1
 * takes an (OrderSnapshot, Boolean) pair and either starts a banner load for a new order and
 * store, or resets all banner state. Any other selector treats the value as a product list and
 * stores it in uiState, but only while the sheet is loading. Every branch returns the shared
 * UnitValue instance.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import com.solteza.cart.component.complementsbanner.CartComplementsBannerViewModel;

public final class ComplementsBannerFlowCollector implements FlowCollector {
    public final byte $switch_field;
    public final CartComplementsBannerViewModel this$0;

    public ComplementsBannerFlowCollector(CartComplementsBannerViewModel viewModel, byte switchField) {
        this.$switch_field = switchField;
        this.this$0 = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte variant = this.$switch_field;
        CartComplementsBannerViewModel viewModel = this.this$0;
        UnitValue unit = UnitValue.instance;
        switch (variant) {
            // The value is cast and null-checked only; its true or false content does not matter
            // to this branch.
            case 0:
                ((Boolean) value).getClass();
                viewModel.clearSheetLoading();
                return unit;
            case 1:
                Pair pair = (Pair) value;
                OrderSnapshot snapshot = (OrderSnapshot) pair.getFirst();
                boolean bannerEnabled = (Boolean) pair.getSecond();
                // A snapshot without an order changes nothing and falls through to return.
                if (snapshot.hasOrder) {
                    if (viewModel.favoritesRepository.isAvailable(viewModel.cartTab) && bannerEnabled) {
                        if (!snapshot.inProgress) {
                            Pair key = new Pair(snapshot.orderId, snapshot.storeId);
                            // The (orderId, storeId) key is compared with the last loaded key, so
                            // repeated emissions for the same order and store do not load the
                            // banner again.
                            if (!Objects2.safeEquals(viewModel.sheetKey, key)) {
                                viewModel.loadBanner(snapshot.orderId, snapshot.storeId, key, false);
                            }
                        }
                    } else {
                        // Reached when the repository is unavailable for the cart tab or the
                        // banner flag is false. This branch drops pending reloads, cancels the
                        // sheet load and the banner job, and empties the sheet products.
                        viewModel.reloadPending = false;
                        viewModel.cancelSheetLoad();
                        kotlinx.coroutines.e bannerJob = viewModel.bannerJob;
                        if (bannerJob != null) {
                            bannerJob.r(null);
                        }

                        kotlinx.coroutines.flow.p sheetProducts = viewModel.sheetProducts;
                        sheetProducts.l(null, EmptyList.INSTANCE);
                        // Clearing the key lets a later enabled emission for the same order load
                        // again, because the comparison above will no longer match.
                        viewModel.sheetKey = null;
                        kotlinx.coroutines.flow.p uiState = viewModel.uiState;
                        ComplementsBannerUiState initial = viewModel.initialState();
                        uiState.l(null, initial);
                    }
                }

                return unit;
            default:
                List items = (List) value;
                kotlinx.coroutines.flow.p uiState = viewModel.uiState;
                // Items that arrive when the sheet is not loading are dropped.
                if (((ComplementsBannerUiState) uiState.getValue()).sheetLoading) {
                    // Each attempt rebuilds the copy from the value it has just read, so a
                    // concurrent update made between the read and the swap is not overwritten.
                    Object current;
                    // retry until the state swap succeeds
                    while (!uiState.b(current = uiState.getValue(),
                            ComplementsBannerUiState.copy$default((ComplementsBannerUiState) current, false, null, false, false, items, false, false, null, null, 975))) {
                    }
                }

                return unit;
        }
    }
}
