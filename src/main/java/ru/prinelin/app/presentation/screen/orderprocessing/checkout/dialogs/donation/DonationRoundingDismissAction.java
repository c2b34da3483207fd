/*
 * Zero-argument click callback for the donation-rounding bottom sheet: each invoke sends the
 * shared DonationRoundingDismissEvent instance to the composable's postEventHandler and returns
 * the unit value.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation;

import unnamed.DonationRoundingDismissEvent;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;
import unnamed.ZeroArgFunction2;

public final class DonationRoundingDismissAction implements ZeroArgFunction2 {
    public final DonationRoundingBottomSheetComposable composable;

    public DonationRoundingDismissAction(DonationRoundingBottomSheetComposable i) {
        this.composable = i;
    }

    @Override
    public final Object invoke() {
        // The handler is cast to the controller's first createComposableView callback, so any
        // other implementation throws ClassCastException here.
        SingleArgFunction eventDispatchPoint = this.composable.postEventHandler;
        DonationRoundingDismissEvent p1 = DonationRoundingDismissEvent.instance;
        ((DonationRoundingBottomSheetController$createComposableView$1)eventDispatchPoint).invoke(p1);
        return UnitValue.instance;
    }
}
