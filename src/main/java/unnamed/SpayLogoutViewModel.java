/*
 * Presents the final logout step of a payment SDK. The constructor publishes the localized logout
 * title through a read-only flow. handleEvent launches the primary or secondary button action in
 * this view model's coroutine scope, based on which button event arrives.
 */
package unnamed;

import spay.core.NullConfigException;
import spay.core.PrimaryButtonAction;
import spay.core.SecondaryButtonAction;

import spay.sdk.domain.model.response.SPaySdkConfig;

public final class SpayLogoutViewModel extends ActionViewModelBase {
    public final Marker83 stateHolder;
    public final yyt logoutTitle;

    public SpayLogoutViewModel(
            PaymentEventSink actionChannel,
            AnalyticsTracker6 analyticsCollector,
            Marker83 stateHolder,
            SuspendTask2 interactors
    ) {
        super(actionChannel, analyticsCollector, stateHolder);

        // These getClass calls reject null arguments with a NullPointerException before any state
        // is built.
        analyticsCollector.getClass();
        stateHolder.getClass();
        interactors.getClass();
        this.stateHolder = stateHolder;
        kotlinx.coroutines.flow.MutableStateFlow logoutTitleFlow = uo8.I(null);
        // The flow starts as null and is exposed read-only, so only this class can change it.
        this.logoutTitle = kotlinx.coroutines.flow.k.b(logoutTitleFlow);

        String logoutTitle;
        // A null config throws NULL_CONFIG. That throw, and any other Throwable from reading the
        // localization, leaves the title as an empty string rather than failing construction.
        try {
            SPaySdkConfig config = interactors.config;
            if (config == null) {
                throw NullConfigException.NULL_CONFIG;
            }
            logoutTitle = config.getLocalization().getLogoutFinalTitle();
        } catch (Throwable e) {
            logoutTitle = "";
        }
        logoutTitleFlow.setValue(logoutTitle);
    }

    public final void handleEvent(AppUtils12 buttonEvent) {
        // The two event checks are exclusive. An event equal to neither constant launches nothing.
        if (buttonEvent.equals(ButtonEvents.primary)) {
            u74.c(
                    vel.p(this),
                    null,
                    null,
                    new PrimaryButtonAction(this, null),
                    3
            );
            return;
        }
        if (buttonEvent.equals(ButtonEvents.secondary)) {
            u74.c(
                    vel.p(this),
                    null,
                    null,
                    new SecondaryButtonAction(this, null),
                    3
            );
        }
    }
}
