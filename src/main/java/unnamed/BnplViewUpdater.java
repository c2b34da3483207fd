/*
 * Flow collector that applies each emitted value to the payment screen's views. The byte variant
 * fixed at construction decides how the value is cast and used: 0 is an int bonus count, 1 is a
 * Boolean for the upper section and lower panel, 2 is a Uh value whose ordinal sets the pay
 * button's clickability, 3 is a nullable SpasiboButtonState, and any other variant expects
 * BnplButtonData. Every branch returns the unit value straight away, so emit never suspends.
 */
package unnamed;

import android.view.View;

import spay.core.Uh;

import spay.sdk.domain.model.response.bnpl.ButtonBnpl;
import spay.sdk.view.BnplButtonCompositeView;

public final class BnplViewUpdater implements FlowCollector {
    public final byte variant;
    public final PaymentViewsHolder views;

    @Override
    public Object emit(Object object, Continuation continuation) {
        byte variant = this.variant;
        UnitValue unitValue = UnitValue.instance;
        PaymentViewsHolder views = this.views;
        switch (variant) {
            case 0: {
                int intValue = ((Number)object).intValue();
                views.bonusCounter.setBonusCount(intValue);
                return unitValue;
            }
            case 1: {
                boolean bl = (Boolean)object;
                // Both views get the same visibility: true gives 0 (View.VISIBLE) and false gives
                // 8 (View.GONE).
                views.upperSection.sectionView.setVisibility(bl ? 0 : 8);
                views.lowerSection.panelView.setVisibility(!bl ? 8 : 0);
                return unitValue;
            }
            case 2: {
                int ordinal = ((Uh)object).ordinal();
                // Ordinal 0 disables the pay button and ordinal 1 enables it. Any other ordinal
                // leaves the button as it was.
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        View payButton = views.payButton;
                        payButton.setClickable(true);
                        payButton.setFocusable(true);
                    }
                } else {
                    View payButton = views.payButton;
                    payButton.setClickable(false);
                    payButton.setFocusable(false);
                }
                return unitValue;
            }
            case 3: {
                SpasiboButtonState state = (SpasiboButtonState)object;
                // A null state hides the button. A non-null state is applied before show is
                // called.
                if (state != null) {
                    views.spasiboButton.setSpasiboButtonState(state);
                    views.spasiboButton.show();
                    return unitValue;
                }
                views.spasiboButton.hide();
                return unitValue;
            }
        }
        // Default branch, reached by every variant other than 0 to 3.
        BnplButtonData bnplButtonData = (BnplButtonData)object;
        ButtonBnpl buttonBnpl = bnplButtonData.bnplButton;
        Boolean bl = bnplButtonData.isButtonEnable;
        // The button data is passed to b whenever it is present, before the enable flag selects
        // the follow-up call.
        if (buttonBnpl != null) {
            views.bnplButtonView.b(buttonBnpl);
        }
        // isButtonEnable is a nullable Boolean. TRUE calls the two-argument a, with a null payment
        // count replaced by an empty string. FALSE calls the one-argument a. Null falls through to
        // the visibility check.
        if (MiscUtils3.safeEquals((Object)bl, (Object)Boolean.TRUE)) {
            if (buttonBnpl != null) {
                BnplButtonCompositeView bnplButtonView = views.bnplButtonView;
                String numOfPayments = bnplButtonData.numOfPayments;
                bnplButtonView.a(numOfPayments == null ? "" : numOfPayments, buttonBnpl);
            }
        } else if (MiscUtils3.safeEquals((Object)bl, (Object)Boolean.FALSE)) {
            if (buttonBnpl != null) {
                views.bnplButtonView.a(buttonBnpl);
            }
        } else if (!bnplButtonData.isButtonVisible) {
            views.bnplButtonView.a();
            views.bnplContainer.setVisibility(8);
        }
        return unitValue;
    }

    public BnplViewUpdater(PaymentViewsHolder views, byte variant) {
        this.variant = variant;
        this.views = views;
    }
}
