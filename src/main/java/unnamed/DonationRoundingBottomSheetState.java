/*
 * Bottom-sheet state exposed as a ToggleItem: the checked flag is the mutable expanded field and
 * the enabled flag is isContentLoaded. It also carries a donationRounding value that may be null,
 * and copy swaps that value while keeping both flags. equals, hashCode and toString cover all
 * three fields, so calling setChecked changes equality and hash; an instance stored as a hash key
 * must not be toggled while stored.
 */
package unnamed;

public final class DonationRoundingBottomSheetState extends ToggleItem {

    public final DonationRoundingUiStateV2 donationRounding;
    public boolean expanded;
    public final boolean isContentLoaded;

    public DonationRoundingBottomSheetState(DonationRoundingUiStateV2 donationRounding, boolean expanded, boolean isContentLoaded) {
        this.donationRounding = donationRounding;
        this.expanded = expanded;
        this.isContentLoaded = isContentLoaded;
    }

    /**
     * Keeps state's expanded and isContentLoaded but takes the given donationRounding; a null
     * state throws NullPointerException at the first field read.
     */
    public static DonationRoundingBottomSheetState copy(DonationRoundingBottomSheetState state, DonationRoundingUiStateV2 donationRounding) {
        boolean expanded = state.expanded;
        boolean isContentLoaded = state.isContentLoaded;
        state.getClass();
        return new DonationRoundingBottomSheetState(donationRounding, expanded, isContentLoaded);
    }

    @Override // unnamed.ToggleItem
    public final boolean isChecked() {
        return this.expanded;
    }

    @Override // unnamed.ToggleItem
    public final boolean isEnabled() {
        return this.isContentLoaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof DonationRoundingBottomSheetState) {
                DonationRoundingBottomSheetState other = (DonationRoundingBottomSheetState) obj;
                // safeEquals is used for donationRounding because that field may be null, while
                // the two booleans compare directly.
                if (MiscUtils3.safeEquals(this.donationRounding, other.donationRounding)
                        && this.expanded == other.expanded && this.isContentLoaded == other.isContentLoaded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // unnamed.ToggleItem
    public final void setChecked(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public final int hashCode() {
        DonationRoundingUiStateV2 donationRounding = this.donationRounding;
        // A null donationRounding contributes 0; its hash is multiplied by 31, combined with
        // expanded by the helper, and then Boolean.hashCode(isContentLoaded) is added.
        return Boolean.hashCode(this.isContentLoaded) + HashCodeHelpers.hashWithBoolean((donationRounding == null ? 0 : donationRounding.hashCode()) * 31, 31, this.expanded);
    }

    @Override
    public final String toString() {
        DonationRoundingUiStateV2 donationRounding = this.donationRounding;
        boolean expanded = this.expanded;
        return ComponentHelpers.appendFlag(")", new StringBuilder("DonationRoundingBottomSheetState(donationRounding=").append(donationRounding).append(", expanded=").append(expanded).append(", isContentLoaded="), this.isContentLoaded);
    }
}
