/*
 * Supplies one configuration value, chosen by a byte tag and read from a shared
 * TCSharedInitializer each time invoke runs. Most tags return a base URL or API host from the
 * config or network providers, a device id, a token store or a product repository. Tags 6, 11 and
 * 13 choose between fixed addresses by environment, and tag 13 also checks a feature flag from the
 * dependency graph. invoke stores nothing between calls, so a changed stand or setting shows on
 * the next call.
 */
package unnamed;

import com.solteza.remoteconfig.model.stands.TCXStand;
import ru.prinelin.app.core.tcShared.TCSharedInitializer;

public final class EndpointSupplier implements ZeroArgFunction2 {
    public final byte caseId;
    public final TCSharedInitializer config;

    public EndpointSupplier(TCSharedInitializer tCSharedInitializer, byte b) {
        this.caseId = b;
        this.config = tCSharedInitializer;
    }

    @Override // unnamed.ZeroArgFunction2
    public final Object invoke() {
        int i = this.caseId;
        TCSharedInitializer tCSharedInitializer = this.config;
        switch (i) {
            case 0:
                String registeredDeviceIdValue = tCSharedInitializer.appSettings.getRegisteredDeviceIdValue();
                // Falls back to an empty string when no device id is registered. Tag 17 returns
                // the raw value instead, so it may return null.
                return registeredDeviceIdValue == null ? "" : registeredDeviceIdValue;
            case 1:
                return tCSharedInitializer.tokenStore;
            case 2:
                return tCSharedInitializer.configProvider.getBaseUrl();
            case 3:
                return tCSharedInitializer.networkConfigProvider.getBaseUrl();
            case 4:
                return tCSharedInitializer.configProvider.getStand().apiHost;
            case 5:
                return tCSharedInitializer.configProvider.getBaseUrl();
            case 6:
                // The cast throws ClassCastException if the holder's settings are not
                // StandSettings. isOnline true selects the stage-prefixed address; false selects
                // the other one.
                return ((StandSettings) tCSharedInitializer.remoteConfigHolder.standSettings).isOnline() ? "https://stage-api.retail.example/phygital/api/" : "https://api.retail.example/phygital/api/";
            case 7:
                return tCSharedInitializer.configProvider.getStand().apiHost;
            case 8:
                return tCSharedInitializer.configProvider.getBaseUrl();
            case 9:
                return tCSharedInitializer.networkConfigProvider.getBaseUrl();
            case 10:
                return tCSharedInitializer.configProvider.getBaseUrl();
            case 11:
                // Only the PRODUCTION stand gets the production geo-adapter address; every other
                // stand gets the stage one.
                return tCSharedInitializer.configProvider.getStand() == TCXStand.PRODUCTION ? "https://api.retail.example/common/api/geo-adapter/public/v1" : "https://stage-api.retail.example/common/api/geo-adapter/public/v1";
            case 12:
                return tCSharedInitializer.tcxEndpoint.getUrl();
            case 13:
                // The environment is read before the graph check, so the unified-host and gateway
                // branches both use it.
                boolean isStage = tCSharedInitializer.analyticsTracker.environment.isStage();
                ConfigHolder14 configHolder;
                // Until the dependency graph has started, no holder is available, and the code
                // goes straight to the gateway fallback below.
                if (DependencyGraph.started) {
                    configHolder = DependencyGraphHolder.instance;
                } else {
                    configHolder = null;
                }
                // the unified host is used only when its feature flag is on
                if (configHolder != null) {
                    // resolveOrNull gives null when no FeatureFlags is registered, which also
                    // leads to the gateway fallback.
                    FeatureFlags featureFlags = (FeatureFlags) configHolder.container.scope.resolveOrNull(TypeRegistry.FACTORY.getKotlinClass(FeatureFlags.class), null, null);
                    if (featureFlags != null && featureFlags.isEnabled("tcx_unified_host")) {
                        if (isStage) {
                            return "https://stage-api.retail.example/fb-tcx/api";
                        }
                        return "https://api.retail.example/fb-tcx/api";
                    }
                }
                if (isStage) {
                    return "https://gateway-stage.retail.example/api";
                }
                return "https://gateway.retail.example/api";
            case 14:
                // Appends a fixed customer path to the TCX endpoint URL through
                // ResourceUtils.concat.
                return ResourceUtils.concat(tCSharedInitializer.tcxEndpoint.getUrl(), "customer/1.2.4143.0");
            case 15:
                return ((StandSettings) tCSharedInitializer.sessionHolder.settings).getStand().baseUrl;
            case 16:
                return tCSharedInitializer.configProvider.getStand().apiHost;
            case 17:
                return tCSharedInitializer.appSettings.getRegisteredDeviceIdValue();
            case 18:
                return tCSharedInitializer.configProvider.getBaseUrl();
            case 19:
                return tCSharedInitializer.tokenStore;
            case 20:
                return tCSharedInitializer.configProvider.getBaseUrl();
            default:
                // Reached by tag 21 and by any tag without a case.
                return tCSharedInitializer.productRepository;
        }
    }
}
