/*
 * One-argument callback with two behaviours chosen by a stored byte. Variant 0 runs the selection
 * action unless the delivery-interval tab is already selected. Any other variant configures a
 * tab's text view, installing a variant-0 instance of this class as its click handler with the
 * same view state and action.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.orderprocessing.checkout.TimeChooserSelectedTab;

public final class TimeChooserLambda implements Function1 {
    public final byte variant;
    public final CheckOutViewState viewState;
    public final LifecycleAction onSelect;

    public TimeChooserLambda(CheckOutViewState checkOutViewState, LifecycleAction lifecycleAction, byte b) {
        this.variant = b;
        this.viewState = checkOutViewState;
        this.onSelect = lifecycleAction;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        UnitValue unitValue = UnitValue.instance;
        LifecycleAction lifecycleAction = this.onSelect;
        CheckOutViewState checkOutViewState = this.viewState;
        switch (b) {
            case 0:
                // Clicking the tab that is already selected does nothing, so the action fires only
                // on a change.
                if (checkOutViewState.selectedTab != TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB) {
                    lifecycleAction.invoke();
                }
                return unitValue;
            default:
                TextStyleScope textStyleScope = (TextStyleScope) obj;
                ViewPropertyDsl.setSize(textStyleScope, ViewDslHelpers.dimension(0), DefaultSingleton4.INSTANCE);
                ViewPropertyDsl.setMargin(textStyleScope, 0, 2, 2, 2);
                TextStyleScope.setText(R.string.order_info_delivery_tab_title);
                ViewDslHelpers.onClick(new TimeChooserLambda(checkOutViewState, lifecycleAction, (byte) 0));
                // The style's selected flag follows whether the delivery tab is current.
                MiscUtils2.applyIconStyle(textStyleScope, checkOutViewState.selectedTab == TimeChooserSelectedTab.DELIVERY_INTERVAL_TAB, true);
                ViewPropertyDsl.setLayoutWeight(textStyleScope, 1.0f);
                return unitValue;
        }
    }
}
