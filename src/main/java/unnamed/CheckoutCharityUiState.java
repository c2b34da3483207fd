/*
 * Immutable UI state holding a title, four flags (checked, enabled, loading, isAgreed) and three
 * analytics maps, with equals, hashCode and toString written over all eight fields.
 */
package unnamed;

import java.util.Map;

public final class CheckoutCharityUiState {

    public final String title;
    public final boolean checked;
    public final boolean enabled;
    public final boolean loading;
    public final boolean isAgreed;

    public final Map toggleAnalyticsContext;

    public final Map settingsAnalyticsContext;

    public final Map donationRoundingAnalyticsContext;

    public CheckoutCharityUiState(
        String title,
        boolean checked,
        boolean enabled,
        boolean loading,
        boolean isAgreed,
        Map toggleAnalyticsContext,
        Map settingsAnalyticsContext,
        Map donationRoundingAnalyticsContext
    ) {
        // Only title is null-checked here; the three maps are dereferenced in equals and hashCode,
        // so callers must pass non-null maps as well.
        title.getClass();
        this.title = title;
        this.checked = checked;
        this.enabled = enabled;
        this.loading = loading;
        this.isAgreed = isAgreed;
        this.toggleAnalyticsContext = toggleAnalyticsContext;
        this.settingsAnalyticsContext = settingsAnalyticsContext;
        this.donationRoundingAnalyticsContext = donationRoundingAnalyticsContext;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutCharityUiState)) {
            return false;
        }
        CheckoutCharityUiState
            checkoutCharityUiState = (CheckoutCharityUiState) obj;
        // Flags compare with ==, and maps with Map.equals, so two maps with the same entries match
        // regardless of their implementation class.
        if (MiscUtils3.safeEquals(this.title,
            checkoutCharityUiState.title) && this.checked
            == checkoutCharityUiState.checked && this.enabled
            == checkoutCharityUiState.enabled &&
            this.loading == checkoutCharityUiState.loading &&
            this.isAgreed == checkoutCharityUiState.isAgreed &&
            this.toggleAnalyticsContext.equals(
                checkoutCharityUiState.toggleAnalyticsContext)
            && this.settingsAnalyticsContext.equals(
            checkoutCharityUiState.settingsAnalyticsContext) &&
            this.donationRoundingAnalyticsContext.equals(
                checkoutCharityUiState.donationRoundingAnalyticsContext)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from title's hash times 31, folds in the four flags in declaration order, then
        // the toggle and settings maps, and adds the donation-rounding map's hash last. Every
        // field that equals uses is included, which keeps equal states hashing alike.
        return this.donationRoundingAnalyticsContext.hashCode() + ResourceUtils.hashCombine(this.settingsAnalyticsContext, ResourceUtils.hashCombine(this.toggleAnalyticsContext, DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(this.title.hashCode() * 31, 31, this.checked), 31, this.enabled), 31, this.loading), 31, this.isAgreed), 31), 31);
    }

    public final String toString() {
        // The result lists every field as name=value in declaration order, closed by a
        // parenthesis.
        StringBuilder sb =
            ToStringHelpers.newStringBuilderBoolean(
                "CheckoutCharityUiState(title=", this.title, ", checked=", this.checked, ", enabled=");
        ToStringHelpers.appendBooleansAndStrings(", loading=", ", isAgreed=", sb, this.enabled, this.loading);
        sb.append(this.isAgreed);
        sb.append(", toggleAnalyticsContext=");
        sb.append(this.toggleAnalyticsContext);
        sb.append(", settingsAnalyticsContext=");
        sb.append(this.settingsAnalyticsContext);
        sb.append(", donationRoundingAnalyticsContext=");
        sb.append(this.donationRoundingAnalyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
