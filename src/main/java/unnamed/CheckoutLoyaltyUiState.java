/*
 * Immutable state for the checkout loyalty UI: visibility, points, checked and enabled flags, a
 * lock flag, loading, error and rate-chevron flags, and four analytics maps. A mask-driven
 * constructor fills in defaults, while copy$default can change only the chevron flag and the three
 * informer maps. equals, hashCode and toString cover all twelve fields in the same order. Two
 * sample instances are exposed as constants.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.internal.Intrinsics;

public final class CheckoutLoyaltyUiState {
    /**
     * Mask 3965 leaves only bits 1 and 7 clear, so only points (2412) and showRateChevron (true)
     * come from the arguments. Every other field takes its default: visible, unchecked, enabled,
     * unlocked, not loading, no error.
     */
    public static final CheckoutLoyaltyUiState SAMPLE_WITH_RATE_CHEVRON = new CheckoutLoyaltyUiState(false, 2412, false, false, false, false, false, true, null, 3965);
    /**
     * Built with the same mask, so it differs from the chevron sample only in points (1200) and
     * showRateChevron (false).
     */
    public static final CheckoutLoyaltyUiState SAMPLE = new CheckoutLoyaltyUiState(false, 1200, false, false, false, false, false, false, null, 3965);

    public final boolean componentBLocked;
    public final boolean enabled;
    public final boolean isError;
    public final boolean isVisible;
    public final boolean loading;
    public final boolean showRateChevron;
    public final boolean checked;

    /**
     * Of the four maps, only toggleAnalyticsContext can be supplied through the mask constructor;
     * the mask constructor always sets the other three from kotlin.collections.c.M0().
     */
    public final Map toggleAnalyticsContext;
    public final Map informerAnalyticsContext;
    public final Map informerPointsAnalyticsContext;
    public final Map informerPromocodeAnalyticsContext;

    public final int points;

    static {
        new CheckoutLoyaltyUiState(false, 0, false, false, false, false, true, false, null, 4023);
        new CheckoutLoyaltyUiState(false, 0, false, false, false, false, false, false, null, 4085);
        new CheckoutLoyaltyUiState(false, 1200, true, false, false, false, false, false, null, 4089);
        new CheckoutLoyaltyUiState(false, 1200, true, false, false, true, false, false, null, 4057);
    }

    /**
     * Bit i of defaultsMask replaces argument i with its default: true for isVisible and enabled,
     * 0 for points, false for the other flags, and kotlin.collections.c.M0() for the toggle map at
     * bit 8. The informer maps ignore the mask, so bits 9 to 11 have no effect here.
     */
    public CheckoutLoyaltyUiState(boolean isVisible, int points, boolean checked, boolean enabled, boolean componentBLocked, boolean loading, boolean isError, boolean showRateChevron, MapBuilder toggleAnalyticsContext, int defaultsMask) {
        this(
                (defaultsMask & 1) != 0 ? true : isVisible,
                (defaultsMask & 2) != 0 ? 0 : points,
                (defaultsMask & 4) != 0 ? false : checked,
                (defaultsMask & 8) != 0 ? true : enabled,
                (defaultsMask & 16) != 0 ? false : componentBLocked,
                (defaultsMask & 32) != 0 ? false : loading,
                (defaultsMask & 64) != 0 ? false : isError,
                (defaultsMask & 128) != 0 ? false : showRateChevron,
                (defaultsMask & 256) != 0 ? kotlin.collections.c.M0() : toggleAnalyticsContext,
                kotlin.collections.c.M0(),
                kotlin.collections.c.M0(),
                kotlin.collections.c.M0());
    }

    public CheckoutLoyaltyUiState(boolean isVisible, int points, boolean checked, boolean enabled, boolean componentBLocked, boolean loading, boolean isError, boolean showRateChevron, Map toggleAnalyticsContext, Map informerAnalyticsContext, Map informerPointsAnalyticsContext, Map informerPromocodeAnalyticsContext) {
        Intrinsics.checkNotNullParameter(toggleAnalyticsContext, "toggleAnalyticsContext");
        this.isVisible = isVisible;
        this.points = points;
        this.checked = checked;
        this.enabled = enabled;
        this.componentBLocked = componentBLocked;
        this.loading = loading;
        this.isError = isError;
        this.showRateChevron = showRateChevron;
        this.toggleAnalyticsContext = toggleAnalyticsContext;
        this.informerAnalyticsContext = informerAnalyticsContext;
        this.informerPointsAnalyticsContext = informerPointsAnalyticsContext;
        this.informerPromocodeAnalyticsContext = informerPromocodeAnalyticsContext;
    }

    /**
     * A set bit keeps the current value: 128 for showRateChevron, and 512, 1024 and 2048 for the
     * three informer maps. Every other field is always copied. For example, mask 3584
     * (512+1024+2048) keeps all three maps and takes only showRateChevronValue. A null map whose
     * bit is clear fails the checks below.
     */
    public static CheckoutLoyaltyUiState copy$default(CheckoutLoyaltyUiState state, boolean showRateChevronValue, Map informerMap, LinkedHashMap informerPointsMap, LinkedHashMap informerPromocodeMap, int mask) {
        boolean isVisible = state.isVisible;
        int points = state.points;
        boolean checked = state.checked;
        boolean enabled = state.enabled;
        boolean componentBLocked = state.componentBLocked;
        boolean loading = state.loading;
        boolean isError = state.isError;
        boolean showRateChevron = (mask & 128) != 0 ? state.showRateChevron : showRateChevronValue;
        Map toggleAnalyticsContext = state.toggleAnalyticsContext;
        Map informerAnalyticsContext = (mask & 512) != 0 ? state.informerAnalyticsContext : informerMap;
        Map informerPointsAnalyticsContext = (mask & 1024) != 0 ? state.informerPointsAnalyticsContext : informerPointsMap;
        Map informerPromocodeAnalyticsContext = (mask & 2048) != 0 ? state.informerPromocodeAnalyticsContext : informerPromocodeMap;
        state.getClass();
        Intrinsics.checkNotNullParameter(toggleAnalyticsContext, "toggleAnalyticsContext");
        Intrinsics.checkNotNullParameter(informerAnalyticsContext, "informerAnalyticsContext");
        Intrinsics.checkNotNullParameter(informerPointsAnalyticsContext, "informerPointsAnalyticsContext");
        Intrinsics.checkNotNullParameter(informerPromocodeAnalyticsContext, "informerPromocodeAnalyticsContext");
        return new CheckoutLoyaltyUiState(isVisible, points, checked, enabled, componentBLocked, loading, isError, showRateChevron, toggleAnalyticsContext, informerAnalyticsContext, informerPointsAnalyticsContext, informerPromocodeAnalyticsContext);
    }

    /**
     * Compares fields in constructor order, booleans and points by value and maps through
     * safeEquals, and returns false at the first difference.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckoutLoyaltyUiState)) {
            return false;
        }
        CheckoutLoyaltyUiState other = (CheckoutLoyaltyUiState) obj;
        if (this.isVisible != other.isVisible) {
            return false;
        }
        if (this.points != other.points) {
            return false;
        }
        if (this.checked != other.checked) {
            return false;
        }
        if (this.enabled != other.enabled) {
            return false;
        }
        if (this.componentBLocked != other.componentBLocked) {
            return false;
        }
        if (this.loading != other.loading) {
            return false;
        }
        if (this.isError != other.isError) {
            return false;
        }
        if (this.showRateChevron != other.showRateChevron) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.toggleAnalyticsContext, other.toggleAnalyticsContext)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.informerAnalyticsContext, other.informerAnalyticsContext)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.informerPointsAnalyticsContext, other.informerPointsAnalyticsContext)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.informerPromocodeAnalyticsContext, other.informerPromocodeAnalyticsContext)) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying by 31 at each step, so equal
     * states hash alike. The last map's hash is added without a further multiplication.
     */
    public final int hashCode() {
        int result = Boolean.hashCode(this.isVisible) * 31;
        int flagsHash = SharedOutlines.hashBoolean(SharedOutlines.hashBoolean(SharedOutlines.hashBoolean(SharedOutlines.hashBoolean(SharedOutlines.hashBoolean(SharedOutlines.hashBoolean(DataClassOutlines.hashInt(this.points, result, 31), 31, this.checked), 31, this.enabled), 31, this.componentBLocked), 31, this.loading), 31, this.isError), 31,
                this.showRateChevron);
        int toggleHash = ResourceUtils.combineHash(this.toggleAnalyticsContext, flagsHash, 31);
        int informerHash = ResourceUtils.combineHash(this.informerAnalyticsContext, toggleHash, 31);
        int informerPointsHash = ResourceUtils.combineHash(this.informerPointsAnalyticsContext, informerHash, 31);
        return this.informerPromocodeAnalyticsContext.hashCode() + informerPointsHash;
    }

    /**
     * Prints every field by name in constructor order, with maps shown through their own toString.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("CheckoutLoyaltyUiState(isVisible=");
        sb.append(this.isVisible);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(", checked=");
        sb.append(this.checked);
        sb.append(", enabled=");
        sb.append(this.enabled);
        sb.append(", componentBLocked=");
        sb.append(this.componentBLocked);
        sb.append(", loading=");
        sb.append(this.loading);
        sb.append(", isError=");
        sb.append(this.isError);
        sb.append(", showRateChevron=");
        sb.append(this.showRateChevron);
        sb.append(", toggleAnalyticsContext=");
        sb.append(this.toggleAnalyticsContext);
        sb.append(", informerAnalyticsContext=");
        sb.append(this.informerAnalyticsContext);
        sb.append(", informerPointsAnalyticsContext=");
        sb.append(this.informerPointsAnalyticsContext);
        sb.append(", informerPromocodeAnalyticsContext=");
        sb.append(this.informerPromocodeAnalyticsContext);
        sb.append(")");
        return sb.toString();
    }
}
