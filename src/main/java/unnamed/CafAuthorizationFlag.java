/*
 * Feature toggle whose state comes from a local override when one is set and otherwise from the
 * remote flag with the same key. It also exposes a display label for that key.
 */
package unnamed;

import java.util.Map;

public final class CafAuthorizationFlag implements EnabledState4 {
    public final FeatureFlags remoteConfig;
    public final kotlinx.coroutines.flow.p overrideFlow;

    public CafAuthorizationFlag(FeatureFlags featureFlags) {
        this.remoteConfig = featureFlags;
        // The override starts as null, so isEnabled reads the remote flag until a Boolean is
        // written here.
        this.overrideFlow = FlowUtils.stateFlowOf(null);
        new kotlinx.coroutines.sync.a();
    }

    @Override // unnamed.EnabledState4
    public final Map getLocalStrings() {
        // Maps the flag key to its Russian-language label.
        return ComponentHelpers.singletonStringMap("caf_authorization_enabled", "Авторизация по слепку CAF");
    }

    @Override // unnamed.EnabledState4
    public final boolean isEnabled() {
        Boolean bool = (Boolean) this.overrideFlow.getValue();
        return bool != null ? bool.booleanValue() : this.remoteConfig.isFeatureEnabled("caf_authorization_enabled");
    }
}
