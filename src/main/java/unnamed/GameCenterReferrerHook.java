/*
 * Deep-link handler registered under the name "gameCenter". It forwards the event's "referrer"
 * parameter to the store only while the "profit_game_center" feature flag is on.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class GameCenterReferrerHook implements DeepLinkHandler {
    public final AppNavigator referrerStore;
    public final DispatcherProvider featureToggles;

    public GameCenterReferrerHook(AppNavigator referrerStore2, DispatcherProvider featureToggles2) {
        Intrinsics.checkNotNullParameter(referrerStore2, "referrerStore");
        Intrinsics.checkNotNullParameter(featureToggles2, "featureToggles");
        this.referrerStore = referrerStore2;
        this.featureToggles = featureToggles2;
    }

    @Override
    public final boolean handleEvent(ActionEvent2 event) {
        Intrinsics.checkNotNullParameter(event, "event");
        if (((FeatureFlags) this.featureToggles.get()).isFeatureEnabled("profit_game_center")) {
            Argument argument = (Argument) event.params.get("referrer");
            // A missing "referrer" argument is passed on as null rather than skipping the call.
            this.referrerStore.openStore(argument != null ? argument.rawValue : null);
        }
        // Returns true whether or not the flag is on, so the event counts as handled either way.
        return true;
    }

    @Override
    public final String getName() {
        return "gameCenter";
    }
}
