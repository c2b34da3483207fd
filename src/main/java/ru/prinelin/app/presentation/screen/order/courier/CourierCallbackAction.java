/*
 * Sends one of two fixed markers to the composable's onAction handler and returns the unit value.
 * Which marker it sends is chosen by the byte given at construction.
 */
package ru.prinelin.app.presentation.screen.order.courier;

import unnamed.UnitValue;
import unnamed.VariantMarker;
import unnamed.ZeroArgFunction2;

public final class CourierCallbackAction implements ZeroArgFunction2 {
    public final byte actionType;
    public final CourierComposable composable;

    public CourierCallbackAction(CourierComposable courierComposable, byte b) {
        this.actionType = b;
        this.composable = courierComposable;
    }

    @Override
    public final Object invoke() {
        Object obj = UnitValue.INSTANCE;
        CourierComposable courierComposable = this.composable;
        // One class serves two callbacks, picked by actionType
        switch (this.actionType) {
            // Type 0 sends variantA.
            case 0:
                courierComposable.onAction.invoke(VariantMarker.variantA);
                return obj;
            // Every other byte value, not only 1, sends variantI.
            default:
                courierComposable.onAction.invoke(VariantMarker.variantI);
                return obj;
        }
    }
}
