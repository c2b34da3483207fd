/*
 * Click action for the cashback bottom sheet that always dismisses the sheet; the work done first
 * depends on the variant byte given at construction. Variant 0 records a loyalty analytics event
 * built from the presenter's current cashback screen state. Every other variant reports a positive
 * result to the presenter through handleBottomSheetResult(true). The controller is asked for its
 * presenter at call time, so the state read is whatever the presenter holds when the action runs.
 */
package unnamed;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ru.prinelin.app.domain.model.loyaltyLevels.CurrentLevel;
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelV2;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsButtonName;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsObjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSpaceProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.AnalyticsSubjectProp;
import ru.prinelin.app.presentation.analytics.appmetrica.common.CommonAnalyticsProps;
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyAnalyticsBottomSheetNameProp;
import ru.prinelin.app.presentation.analytics.appmetrica.loyalty.LoyaltyProp;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackController;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.UnifiedCashbackPresenter;
import ru.prinelin.app.presentation.screen.loyalty.unifiedloyalty.masterbanner.cashback.bottomsheets.CashbackBottomSheet;

public final class CashbackBottomSheetAction implements ZeroArgFunction2 {
    /**
     * Selects the branch in invoke: 0 sends analytics, and any other value sends the result
     * callback.
     */
    public final byte variant;
    public final UnifiedCashbackController controller;
    public final CashbackBottomSheet bottomSheet;

    public CashbackBottomSheetAction(final UnifiedCashbackController controller, final CashbackBottomSheet bottomSheet, final byte variant) {
        this.variant = variant;

        this.controller = controller;
        this.bottomSheet = bottomSheet;
    }

    @Override
    public final Object invoke() {
        final byte variant = this.variant;
        final UnitValue instance = UnitValue.instance;
        final BottomSheetDialogFragment bottomSheetDialogFragment = this.bottomSheet;
        final UnifiedCashbackController controller = this.controller;
        switch (variant) {
            case 0:
                final UnifiedCashbackPresenter presenter = controller.getPresenter();
                final AnalyticsTracker9 analyticsTracker = presenter.analytics;
                final AnalyticsObjectProp button = AnalyticsObjectProp.BUTTON;
                final AnalyticsSpaceProp loyalty = AnalyticsSpaceProp.LOYALTY;
                final AnalyticsSubjectProp subject = AnalyticsSubjectProp.USER;
                final CommonAnalyticsProps commonAnalyticsProps = new CommonAnalyticsProps(button, loyalty, subject, "loyalty_level", "loyalty_level", null, null, null, 4064);
                final AnalyticsButtonName add_TO_CART = AnalyticsButtonName.ADD_TO_CART;
                final LoyaltyAnalyticsBottomSheetNameProp cashback = LoyaltyAnalyticsBottomSheetNameProp.CASHBACK;
                // getState is read three times and cast to CashbackScreenState each time; a state
                // of another type throws ClassCastException before the sheet is dismissed.
                final Boolean hasLevel = ((CashbackScreenState)presenter.getState()).hasLevel();
                final Boolean hasCashback = ((CashbackScreenState)presenter.getState()).hasCashback();
                final LoyaltyLevelV2 loyaltyLevel = ((CashbackScreenState)presenter.getState()).loyaltyLevel;
                CurrentLevel currentLevel;
                Integer cashbackValue;
                int intValue;
                // A null loyaltyLevel, currentLevel or cashback makes the reported value 0 instead
                // of throwing.
                if (loyaltyLevel != null && (currentLevel = loyaltyLevel.currentLevel) != null && (cashbackValue = currentLevel.cashback) != null) {
                    intValue = cashbackValue;
                }
                else {
                    intValue = 0;
                }
                // The integer is divided as a float and then widened to double: 350 gives 3.5,
                // while 333 gives 3.33f, which as a double is 3.3299999237060547.
                final Double n = (double)(intValue / 100.0f);
                analyticsTracker.trackLoyalty(commonAnalyticsProps, new LoyaltyProp(cashback, hasLevel, hasCashback, n, null, null, null, null, 4056));
                // Dismissal comes after tracking, so an exception from trackLoyalty leaves the
                // sheet open.
                bottomSheetDialogFragment.dismiss();
                return instance;
            default:
                // The result is reported before dismiss is called, so the presenter handles it
                // while the sheet is still shown.
                controller.getPresenter().handleBottomSheetResult(true);
                bottomSheetDialogFragment.dismiss();
                return instance;
        }
    }
}
