/*
 * Immutable donation rounding UI state that holds donation info plus loading and rounding-active
 * flags. withLoading derives a copy with a new loading flag. equals compares only the three stored
 * fields, while hashCode and toString also account for three fixed flags that have no backing
 * field.
 */
package unnamed;

public final class DonationRoundingUiStateV2 implements DonationUiState {
    public final DonationInfo3 info;
    public final boolean isLoading;
    public final boolean isRoundingActive;

    public DonationRoundingUiStateV2(DonationInfo3 donationInfo, boolean isLoading, boolean isRoundingActive) {
        this.info = donationInfo;
        this.isLoading = isLoading;
        this.isRoundingActive = isRoundingActive;
    }

    /**
     * Keeps info and isRoundingActive from state and replaces only isLoading, so state must be
     * non-null.
     */
    public static DonationRoundingUiStateV2 withLoading(DonationRoundingUiStateV2 state, boolean isLoading) {
        DonationInfo3 donationInfo = state.info;
        boolean isRoundingActive = state.isRoundingActive;
        return new DonationRoundingUiStateV2(donationInfo, isLoading, isRoundingActive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DonationRoundingUiStateV2)) return false;
        DonationRoundingUiStateV2 other = (DonationRoundingUiStateV2) obj;
        // info is dereferenced here and in hashCode, so a null info throws NullPointerException.
        if (!this.info.equals(other.info)) return false;
        if (this.isLoading != other.isLoading) return false;
        return this.isRoundingActive == other.isRoundingActive;
    }

    @Override
    public final int hashCode() {
        // isEnabled and isRoundingAgreed are always true, isBnplFeatureEnabled always false
        int result = ValueHelpers.hashWithBoolean(
                ValueHelpers.hashWithBoolean(
                        ValueHelpers.hashWithBoolean(
                                ValueHelpers.hashWithBoolean(
                                        this.info.hashCode() * 31,
                                        31,
                                        true),
                                31,
                                this.isLoading),
                        31,
                        true),
                31,
                this.isRoundingActive);
        // Boolean.hashCode(false) is 1237, so the fixed false flag adds 1237 after the four
        // chained hashWithBoolean steps, which fold in true, isLoading, true and isRoundingActive
        // in that order.
        return Boolean.hashCode(false) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DonationRoundingUiStateV2(info=");
        sb.append(this.info);
        sb.append(", isEnabled=");
        sb.append(true);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(", isRoundingAgreed=");
        sb.append(true);
        sb.append(", isRoundingActive=");
        // The builder, the isRoundingActive flag and the closing suffix that names the fixed false
        // flag go to AnalyticsBuilder.appendFlag, and its result is the returned string.
        return AnalyticsBuilder.appendFlag(", isBnplFeatureEnabled=false)", sb, this.isRoundingActive);
    }
}
