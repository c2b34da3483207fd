/*
 * Click handler that sends a "button" tap event through AppHelpers6.sendTapEvent, then always runs
 * the wrapped action and returns Unit. The kind byte picks how tracking behaves. Kind 0 always
 * sends, with parameters built from params and enabled. Every other kind sends the unmodified
 * params, and only when enabled is true.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ButtonTrackingAction implements ComposeAction {
    public final byte kind;
    public final LinkedHashMap params;
    public final boolean enabled;
    public final AnalyticsHandler analytics;
    public final ComposeAction action;

    public ButtonTrackingAction(boolean z, AnalyticsHandler analyticsHandler, LinkedHashMap linkedHashMap, ComposeAction composeAction, byte b) {
        this.kind = b;
        this.params = linkedHashMap;
        this.enabled = z;
        this.analytics = analyticsHandler;
        this.action = composeAction;
    }

    /**
     * Shorthand for kind 0, the variant that tracks every tap whatever the value of enabled.
     */
    public ButtonTrackingAction(AnalyticsHandler analyticsHandler, LinkedHashMap linkedHashMap, boolean z, ComposeAction composeAction) {
        this.kind = 0;
        this.analytics = analyticsHandler;
        this.params = linkedHashMap;
        this.enabled = z;
        this.action = composeAction;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The enabled flag goes into the event parameters here rather than deciding
                // whether the event is sent.
                AppHelpers6.sendTapEvent(this.analytics, "button", AppUtils4.buildFavoriteButtonParams(this.params, this.enabled));
                this.action.invoke();
                break;
            case 1:
                // Disabled taps still run the action but are not tracked.
                if (this.enabled) {
                    AppHelpers6.sendTapEvent(this.analytics, "button", this.params);
                }
                this.action.invoke();
                break;
            default:
                if (this.enabled) {
                    AppHelpers6.sendTapEvent(this.analytics, "button", this.params);
                }
                this.action.invoke();
                break;
        }
        return Unit.instance;
    }
}
