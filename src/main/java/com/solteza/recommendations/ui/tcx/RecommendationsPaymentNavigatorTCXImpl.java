/*
 * Handles navigation for the TCX recommendations shown before payment: opening a product, closing
 * the screen, and moving on to checkout. openProduct builds a product route tagged with the
 * click's position and list and hands it to the navigator. next reads a snapshot of the current
 * TCX basket from OrderService and, only when that basket has a payload with an order id,
 * navigates to "Checkout" with tc and order_id arguments. It then launches a coroutine into the
 * scope this class creates for itself.
 */
package com.solteza.recommendations.ui.tcx;

import com.solteza.appSelector.appState.TC;
import com.solteza.order.model.OrderService;

import kotlin.collections.builders.MapBuilder;

import unnamed.ActionEvent2;
import unnamed.Argument;
import unnamed.BasketPayload;
import unnamed.BasketWrapper;
import unnamed.CoroutineLauncher3;
import unnamed.CurrentTab;
import unnamed.Cursor2;
import unnamed.Navigator;
import unnamed.ProductCardScope;
import unnamed.RecommendationClick;
import unnamed.RouteParams;
import unnamed.ScopeFactory;

public final class RecommendationsPaymentNavigatorTCXImpl implements Cursor2 {

    public final Navigator navigator;
    public final OrderService orderService;
    public final ProductCardScope scope;

    public RecommendationsPaymentNavigatorTCXImpl(Navigator navigator, OrderService orderService, ScopeFactory l) {
        this.navigator = navigator;
        this.orderService = orderService;
        // The scope gets a fixed name from the factory and is used only by next to launch its
        // follow-up work.
        this.scope = ScopeFactory.createScope(l, "RecommendationsPaymentNavigatorTCX");
    }

    @Override
    public final void openProduct(String str, RecommendationClick click) {
        // Throws NullPointerException on a null str before any route is built.
        str.getClass();
        // Besides TC.TCX and str, the route carries the source tag "reco_before_payment", the
        // click position as text (position 3 becomes "3"), the list name and id, and
        // "catalog_delivery". The trailing integers are passed as given.
        ActionEvent2 q = RouteParams.buildProductRoute(
                TC.TCX,
                str,
                null,
                "reco_before_payment",
                null,
                null,
                null,
                null,
                String.valueOf(click.position),
                click.listName,
                null,
                click.listId,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                "catalog_delivery",
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                false,
                -8391436,
                31
        );
        this.navigator.navigate(q);
    }

    @Override
    public final void clear() {
        // Passes null to close, so no result is handed back.
        this.navigator.close(null);
    }

    @Override
    public final void next() {
        // getValue reads the current basket once and does not wait for updates; a value that is
        // not a BasketWrapper fails with ClassCastException.
        BasketPayload payload = ((BasketWrapper) this.orderService.observeOrder(TC.TCX).getValue()).payload;
        // With no payload or no orderId, next does nothing at all: there is no navigation and no
        // coroutine.
        if (payload == null) {
            return;
        }
        String str = payload.orderId;
        if (str == null) {
            return;
        }
        // The checkout arguments hold exactly two entries, the fixed tc "TCX" and the basket's
        // order id.
        MapBuilder mapBuilder = new MapBuilder();
        mapBuilder.put("tc", new Argument("TCX"));
        mapBuilder.put("order_id", new Argument(str));

        ActionEvent2 q = new ActionEvent2(
                "Checkout",
                CurrentTab.DEFAULT,
                null,
                null,
                mapBuilder.build(),
                12
        );
        this.navigator.navigate(q);

        // The coroutine is launched only after navigate has been called, so checkout navigation
        // happens first even if the launched work fails.
        RecommendationsPaymentNavigatorTCXImpl$next$1 action = new RecommendationsPaymentNavigatorTCXImpl$next$1(
                this,
                null
        );

        CoroutineLauncher3.launch(
                this.scope,
                null,
                null,
                action,
                3
        );
    }
}
