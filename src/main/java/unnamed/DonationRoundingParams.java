/*
 * Value pair of initial donation data and a TC value, with equality, hashing and text built from
 * both fields.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class DonationRoundingParams {
    public final DonationInitialData initialData;
    public final TC tc;

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof DonationRoundingParams)) {
                return false;
            } else {
                DonationRoundingParams donationRoundingParams = (DonationRoundingParams) object;
                if (!this.initialData.equals(donationRoundingParams.initialData)) {
                    return false;
                } else {
                    // tc is compared by reference, while initialData uses equals.
                    return this.tc == donationRoundingParams.tc;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.initialData.hashCode();
        // Standard 31-based combination. For example, hashes 2 and 5 give 2 * 31 + 5 = 67.
        result = result * 31 + this.tc.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "DonationRoundingParams(initialData=" + this.initialData + ", tc=" + this.tc + ')';
    }

    public DonationRoundingParams(DonationInitialData initialData, TC tc) {
        // Calling getClass() throws NullPointerException for a null tc, so tc is never null.
        // initialData is not checked here.
        tc.getClass();
        this.initialData = initialData;
        this.tc = tc;
    }
}
