/*
 * Callback that folds incoming values into the checkout recommendations presenter's state, with
 * the byte given at construction choosing how the argument is read. Each handled case reads the
 * current state, builds a copy with the new values, passes it to updateState and returns the
 * shared unit value. Delivery cost and summary cost always come from the basket's invoice, and a
 * missing basket or invoice passes null for both.
 */
package unnamed;

import ru.prinelin.app.presentation.compose.screen.checkoutrecommendations.CheckoutRecommendationsComposablePresenter;

public final class CheckoutRecommendationsCallback implements ValueCallback {

    /**
     * Selects the branch in invoke: 0 and 1 have their own cases, and every other value takes the
     * default branch, which reads an AdditionalRecsMessage.
     */
    public final byte kind;
    public final CheckoutRecommendationsComposablePresenter presenter;

    public CheckoutRecommendationsCallback(CheckoutRecommendationsComposablePresenter host, byte initializer) {
        this.kind = initializer;
        this.presenter = host;
    }

    @Override
    public final Object invoke(Object obj) {
        byte index = this.kind;
        UnitValue unit = UnitValue.instance;
        Integer totalCostInfo = null;
        CheckoutRecommendationsComposablePresenter presenter = this.presenter;
        Invoice invoice;
        DeliveryCostInfo deliveryCostInfo = null;
        switch (index) {
            // Applies an updated basket: with an invoice, its delivery cost info and summary cost
            // go into the state, and without one both are passed as null.
            case 0: {
                Basket basket = (Basket) obj;
                CheckoutRecommendationsState state = (CheckoutRecommendationsState) presenter.getState();
                Invoice currentInvoice = basket.invoice;
                if (currentInvoice != null) {
                    deliveryCostInfo = currentInvoice.deliveryCostInfo;
                }
                if (currentInvoice != null) {
                    totalCostInfo = currentInvoice.summaryCost;
                }
                // The last argument is the copy$default bitmask that marks which fields keep their
                // current values instead of taking the passed ones.
                state = CheckoutRecommendationsState.copy$default(state, null, false, 0, deliveryCostInfo, totalCostInfo, null, null, false, 975);
                presenter.updateState(state);
                return unit;
            }
            case 1:
                if (obj == null) {
                    CheckoutRecommendationsState state = (CheckoutRecommendationsState) presenter.getState();
                    int count = ((CheckoutRecommendationsState) presenter.getState()).count;
                    throw null;
                } else {
                    throw new ClassCastException();
                }
            // Applies a recommendations message: recs, shopId and the message's basket go into the
            // state, and costs come from that basket's invoice. Example: a basket whose invoice is
            // null is still stored, while delivery and total cost are passed as null.
            default: {
                AdditionalRecsMessage value = (AdditionalRecsMessage) obj;
                CheckoutRecommendationsState state = (CheckoutRecommendationsState) presenter.getState();
                AdditionalSuggests recs = value.recs;
                String s = value.shopId;
                Basket basket = value.basket;
                if (basket != null && (invoice = basket.invoice) != null) {
                    deliveryCostInfo = invoice.deliveryCostInfo;
                }
                if (basket != null) {
                    Invoice basketInvoice = basket.invoice;
                    if (basketInvoice != null) {
                        totalCostInfo = basketInvoice.summaryCost;
                    }
                }
                presenter.updateState(CheckoutRecommendationsState.copy$default(state, recs, false, 0, deliveryCostInfo, totalCostInfo, s, basket, false, 590));
                return unit;
            }
        }
    }
}
