/*
 * Forwards a click to the composable's event handler as one of two fixed marker objects, picking
 * the marker by a kind byte set at construction, and returns Unit.
 */
package ru.prinelin.app.presentation.compose.screen.checkoutrecommendations;

import unnamed.Function1;
import unnamed.MarkerObjects;
import unnamed.Unit;
import unnamed.ZeroArgFunction2;

public final class CheckoutClickHandler implements ZeroArgFunction2 {
    /**
     * Kind 0 sends MarkerObjects.second; every other value, including the 1 used for the checkout
     * button, sends MarkerObjects.first.
     */
    public final byte kind;
    public final CheckoutRecommendationsComposable composable;

    public CheckoutClickHandler(CheckoutRecommendationsComposable composable, byte kind) {
        this.kind = kind;
        this.composable = composable;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        byte kindValue = kind;
        Unit unit = Unit.instance;
        CheckoutRecommendationsComposable composable = this.composable;
        // Both branches cast the handler to the controller's createComposableView lambda type, so
        // a handler of any other type fails with ClassCastException.
        switch (kindValue) {
            case 0:
                Function1 handler = composable.eventHandler;
                MarkerObjects secondMarker = MarkerObjects.second;
                ((CheckoutRecommendationsComposableController$createComposableView$1) handler).invoke(secondMarker);
                return unit;
            default:
                Function1 handler0 = composable.eventHandler;
                MarkerObjects firstMarker = MarkerObjects.first;
                ((CheckoutRecommendationsComposableController$createComposableView$1) handler0).invoke(firstMarker);
                return unit;
        }
    }
}
