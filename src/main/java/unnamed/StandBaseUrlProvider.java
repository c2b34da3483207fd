/*
 * Picks the network base-url environment from a stored stand setting.
 */
package unnamed;

import com.solteza.network.publicapi.dependencies.BaseUrlEnvironment;
import com.solteza.stand.StandBaseUrl;

public final class StandBaseUrlProvider implements BaseUrlProvider {
    public final StateOwner standSettings;

    public StandBaseUrlProvider(StateOwner standSettings) {
        this.standSettings = standSettings;
    }

    @Override
    public final BaseUrlEnvironment getBaseUrl() {
        // A production key selects PROD and anything else selects STAGE. That choice is then
        // mapped by ordinal: 0 gives PROD, 1 gives STAGE, and any other ordinal calls a440.l() and
        // returns null.
        int ordinal = (ProfileScreenHelpers.isProdKey(standSettings.get()) ? StandBaseUrl.PROD : StandBaseUrl.STAGE).ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return BaseUrlEnvironment.STAGE;
            }
            a440.l();
            return null;
        }
        return BaseUrlEnvironment.PROD;
    }
}
