/*
 * Flow collector that feeds three kinds of emission into a SelectCartViewModel, with the handler
 * picked by the mode byte fixed at construction. Mode 0 takes an indexed enabled flag and either
 * loads payment methods or resets the payment data. Mode 1 records the pending cart operation for
 * a transaction PLU and then applies the emitted cart state. Any other mode ignores the emission
 * and reapplies the cart controller's current state. Every branch returns the MiscUtils6 unit
 * instance.
 */
package unnamed;

import com.solteza.select.cart.SelectCartViewModel;
import com.solteza.select.order.SelectCartOperation;
import com.solteza.select.order.observability.SelectOrderHealthTrigger;

import kotlin.Pair;

public final class CartStateCollector implements ValueCollector2 {
    public final SelectCartViewModel cart;
    /**
     * Selects the branch in emit; every value other than 0 and 1 takes the default branch.
     */
    public final byte mode;

    public CartStateCollector(SelectCartViewModel selectCartViewModel, byte b) {
        this.mode = b;
        this.cart = selectCartViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation4 continuation4) {
        SelectCartOperation selectCartOperation;
        byte b = this.mode;
        MiscUtils6 unit = MiscUtils6.INSTANCE;
        SelectCartViewModel selectCartViewModel = this.cart;
        switch (b) {
            case 0:
                IndexedEntry indexedEntry = (IndexedEntry) obj;
                int index = indexedEntry.index;
                boolean enabled = ((Boolean) indexedEntry.value).booleanValue();
                // Holds 1 for the first emission (index 0) and 0 otherwise. Only later emissions
                // whose flag is true set the LOGIN trigger and refresh the cart before the payment
                // methods load.
                int isFirst = index == 0 ? 1 : 0;
                int initialIndex = SelectCartViewModel.INITIAL_INDEX;
                if (enabled) {
                    if (isFirst == 0) {
                        selectCartViewModel.healthTrigger = SelectOrderHealthTrigger.LOGIN;
                        selectCartViewModel.cartController.refresh();
                    }
                    selectCartViewModel.loadPaymentMethods();
                } else {
                    // When the flag is false, any existing job is passed to r(null) and the field
                    // is cleared. PaymentReset is then sent and PaymentStateEmpty is handed to the
                    // payment state.
                    kotlinx.coroutines.e job = selectCartViewModel.paymentJob;
                    if (job != null) {
                        job.r(null);
                    }
                    selectCartViewModel.paymentJob = null;
                    selectCartViewModel.eventQueue.send(PaymentReset.INSTANCE);
                    kotlinx.coroutines.flow.p paymentState = selectCartViewModel.paymentState;
                    paymentState.getClass();
                    paymentState.l(null, PaymentStateEmpty.INSTANCE);
                }
                return unit;
            case 1:
                SelectCartState selectCartState = (SelectCartState) obj;
                ConnectionPool connectionPool = selectCartViewModel.eventQueue;
                connectionPool.getClass();
                // These getClass calls only force a NullPointerException when the queue or the
                // state is null.
                selectCartState.getClass();
                Long l = (Long) kotlin.collections.a.b1((Iterable) selectCartState.currentTransactionsPlu);
                if (l != null) {
                    long plu = l.longValue();
                    Integer quantity = (Integer) selectCartState.inProgress.get(l);
                    if (quantity != null) {
                        int quantityValue = quantity.intValue();
                        // A quantity of 0 means removal: PLU 42 at quantity 0 stores (DELETE_ITEM,
                        // ItemRemoval(42)), and at quantity 3 it stores (CHANGE_QUANTITY,
                        // QuantityChange(42, 3)) in the queue's source.
                        if (quantityValue == 0) {
                            selectCartOperation = SelectCartOperation.DELETE_ITEM;
                            obj = new ItemRemoval(plu);
                        } else {
                            selectCartOperation = SelectCartOperation.CHANGE_QUANTITY;
                            obj = new QuantityChange(plu, quantityValue);
                        }
                        connectionPool.source = new Pair(selectCartOperation, obj);
                    }
                }
                // Runs whether or not an operation was recorded, including when no PLU or no
                // in-progress quantity is found.
                selectCartViewModel.updateCartState(selectCartState);
                return unit;
            default:
                selectCartViewModel.updateCartState((SelectCartState) selectCartViewModel.cartController.getState().cartState.getValue());
                return unit;
        }
    }
}
