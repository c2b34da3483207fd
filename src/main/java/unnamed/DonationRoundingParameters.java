/*
 * Immutable value holding a TC, a CompanionHolder and an analytics map, with equality, hashing and
 * a readable text form built from all three. tc is compared by reference, data through
 * Objects2.safeEquals and the map by its own equals.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class DonationRoundingParameters {
    public final TC tc;
    public final CompanionHolder data;
    public final Map analyticsContext;

    /**
     * tc and data are rejected when null by the getClass calls; analyticsContext is not checked
     * here, yet equals, hashCode and toString use it, so it must not be null either.
     */
    public DonationRoundingParameters(TC tc2, CompanionHolder data2, Map analyticsContext2) {
        tc2.getClass();
        data2.getClass();
        this.tc = tc2;
        this.data = data2;
        this.analyticsContext = analyticsContext2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DonationRoundingParameters)) {
            return false;
        }
        DonationRoundingParameters p = (DonationRoundingParameters) other;
        if (this.tc != p.tc || !Objects2.safeEquals(this.data, p.data) || !this.analyticsContext.equals(p.analyticsContext)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.tc.hashCode();
        // Standard 31-multiplier combination in field order tc, data, analyticsContext, e.g.
        // hashes 1, 2, 3 give (1*31 + 2)*31 + 3 = 1026.
        return ((result * 31) + this.data.hashCode()) * 31 + this.analyticsContext.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DonationRoundingParameters(tc=")
                .append(this.tc)
                .append(", data=")
                .append(this.data)
                .append(", analyticsContext=");
        return ToStrings.appendAndClose(")", builder, this.analyticsContext);
    }
}
