/*
 * Supplies a gateway base URL on each invoke, choosing between the two fixed URLs in a BaseUrlPair
 * by the state of the given owner.
 */
package unnamed;

public final class ApiBaseUrlProvider2
implements ValueSupplier {

    public final BaseUrlPair baseUrls;

    public ApiBaseUrlProvider2(StateOwner mobilePreferences) {
        this.baseUrls = new BaseUrlPair(mobilePreferences, "https://gateway.example/common/api/gatekeeper/public/v1/", "https://stage-gateway.example/common/api/gatekeeper/public/v1/");
    }

    // picks the production or the stage gateway URL
    @Override
    public final Object invoke() {
        // The state is read on every call, so a state change switches the URL without rebuilding
        // the provider.
        if (ProfileScreenHelpers.isProdKey(this.baseUrls.stateOwner.getState())) {
            return this.baseUrls.prodUrl;
        }
        return this.baseUrls.stageUrl;
    }
}
