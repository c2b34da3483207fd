/*
 * Single-argument callback that forwards an OfferEvent from the donation-rounding bottom sheet to
 * the composable's interactionHandler and returns the unit value.
 */
package ru.prinelin.app.presentation.screen.orderprocessing.checkout.dialogs.donation;

import unnamed.OfferEvent;
import unnamed.SingleArgFunction;
import unnamed.UnitValue;

public final class DonationRoundingStateHandler implements SingleArgFunction {
    public final DonationRoundingBottomSheetComposable composable;

    public DonationRoundingStateHandler(DonationRoundingBottomSheetComposable i) {
        this.composable = i;
    }

    @Override
    public final Object invoke(Object arg) {
        DonationRoundingBottomSheetComposable donationRoundingBottomSheetComposable = this.composable;
        // An argument that is not an OfferEvent fails this cast with ClassCastException.
        OfferEvent p1 = (OfferEvent)arg;
        int defaultValue = DonationRoundingBottomSheetComposable.DEFAULT_VALUE;
        // Forces a NullPointerException on a null event before the handler ever sees it.
        p1.getClass();
        ((DonationRoundingBottomSheetController$createComposableView$2)donationRoundingBottomSheetComposable.interactionHandler).invoke(p1);
        return UnitValue.instance;
    }
}
