/*
 * Chooses the base address for API calls. If the app-wide config holder is set and the
 * "tcx_unified_host" feature flag is enabled, a fixed host is returned depending on whether the
 * configured stand is online. In every other case the stand's own baseUrl is used.
 */
package unnamed;

public final class ApiUrlProvider {

    public final StandSettings config;


    public ApiUrlProvider(StandSettings config) {
        // getClass serves as a null check, so a null config throws here.
        config.getClass();
        this.config = config;

    }

    public final String resolveBaseUrl() {

        ConfigHolder14 configHolder = null;

        // The holder is read only when MiscUtils.initialized is true; otherwise the flag lookup is
        // skipped.
        boolean hasHolder = MiscUtils.initialized;
        if (hasHolder) {
            configHolder = CouponTypeResolver.configHolder;
        }


        if (configHolder != null) {

            java.lang.Object query = configHolder.container.rootScope.get(TypeResolutionUtil.FACTORY.getOrCreateKotlinClass(FeatureFlags.class), null, null);

            FeatureFlags featureFlags = (FeatureFlags) query;


            if (featureFlags != null) {

                boolean isFlagEnabled = featureFlags.isFeatureEnabled("tcx_unified_host");


                if (isFlagEnabled) {

                    StandSettings standSettings = this.config;


                    boolean isOnlineStand = standSettings.isOnline();


                    // If isOnline returns true, the stage host is chosen; if false, the production
                    // host.
                    if (isOnlineStand) {

                        return "https://stage.delivery.example/dlv-tcx/api/";

                    } else {

                        return "https://delivery.example/dlv-tcx/api/";

                    }

                }

            }

        }

        // Fallback when there is no holder, no FeatureFlags instance, or the flag is off.
        ApiStand stand = this.config.getStand();
        return stand.baseUrl;
    }

}
