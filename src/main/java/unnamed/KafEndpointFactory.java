package unnamed;

import com.solteza.remoteconfig.model.stands.TCXStand;

public final class KafEndpointFactory {

    public final ConfigStore configStore;

    public KafEndpointFactory(ConfigStore configStore) {
        this.configStore = configStore;
    }

    /**
     * The session URL follows isProdKey. The callback URLs use the main host only for prod-key
     * stands other than TCXStand.PRODUCTION; every other stand gets the stage host.
     */
    public final CafUrls buildSessionConfig() {
        ConfigStand stand = this.configStore.currentStand();
        boolean isProd = ProfileScreenHelpers.isProdKey(stand);
        String sessionUrl = isProd ? "https://cards-gateway.example/cards" : "https://gate-test.example:5445/session";
        return new CafUrls(sessionUrl, new CafAuthorizationCallbackUrls(buildKafUrl("/api/keys/verify", isProd && stand != TCXStand.PRODUCTION), buildKafUrl("/api/keys/setup", isProd && stand != TCXStand.PRODUCTION), buildKafUrl("/api/enc-keys/current", isProd && stand != TCXStand.PRODUCTION), buildKafUrl("/api/enc-keys/", isProd && stand != TCXStand.PRODUCTION)));
    }

    public static String buildKafUrl(String path, boolean useMainHost) {
        // path is appended as it is, so it must start with a slash.
        return (useMainHost ? "https://mobile.example/common/proxy/kaf" : "https://stage-mobile.example/common/proxy/kaf").concat(path);
    }
}
