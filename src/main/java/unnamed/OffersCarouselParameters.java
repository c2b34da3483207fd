/*
 * Value object that bundles tc, a configuration and an optional screen name as parameters for an
 * offers carousel. Equality compares tc by reference, configuration with equals and the screen
 * name null-safely. The hash code mixes the same three fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class OffersCarouselParameters {

    public final TC tc;
    public final AppUtils16 configuration;
    public final String dcScreenName;

    public OffersCarouselParameters(TC tc, AppUtils16 configuration, String dcScreenName) {
        // tc is null-checked here; configuration is not, yet hashCode and equals dereference it.
        tc.getClass();
        this.tc = tc;
        this.configuration = configuration;
        this.dcScreenName = dcScreenName;
    }

    @Override
    public final int hashCode() {
        int result = tc.hashCode() * 31 + configuration.hashCode();
        String screenName = dcScreenName;
        // A null screen name contributes 0, so it hashes like an empty contribution instead of
        // failing.
        int screenNameHash = screenName == null ? 0 : screenName.hashCode();
        return result * 31 + screenNameHash;
    }

    @Override
    public final String toString() {
        return StringBuilderUtils.appendAndClose(new StringBuilder("OffersCarouselViewModelParameters(tc=").append(tc)
                .append(", configuration=").append(configuration).append(", dcScreenName="), dcScreenName, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OffersCarouselParameters) {
                OffersCarouselParameters that = (OffersCarouselParameters) other;
                // Comparing tc with == treats two distinct but equal tc objects as different.
                return tc == that.tc && configuration.equals(that.configuration) && MiscUtils3.safeEquals(dcScreenName, that.dcScreenName);
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
