/*
 * An immutable state holder for the cart toolbar that records popup, share and trash visibility,
 * share loading, product count, icon actions, the icon style flag and analytics data. copy$default
 * makes a changed copy, taking each field either from an argument or from the old state as chosen
 * by a bit mask. equals, hashCode and toString cover all eight fields in constructor order.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CartScreenToolbarUiState {
    /**
     * Must not be null, since equals and hashCode call methods on it; the same holds for
     * toolbarIconActions.
     */
    public final Map analyticsContext;
    public final boolean isClearCartPopupShown;
    public final boolean isShareLoading;
    public final boolean isShareVisible;
    public final boolean isTrashVisible;
    public final int productsCount;
    public final boolean useTcxToolbarIcons;
    public final List toolbarIconActions;

    /**
     * Parameter order (isShareVisible before isShareLoading) differs from field order;
     * copy$default, equals and toString use this constructor order.
     */
    public CartScreenToolbarUiState(boolean isClearCartPopupShown, boolean isShareVisible, boolean isShareLoading, boolean isTrashVisible, int productsCount, List toolbarIconActions, boolean useTcxToolbarIcons, Map analyticsContext) {
        this.isClearCartPopupShown = isClearCartPopupShown;
        this.isShareVisible = isShareVisible;
        this.isShareLoading = isShareLoading;
        this.isTrashVisible = isTrashVisible;
        this.productsCount = productsCount;
        this.toolbarIconActions = toolbarIconActions;
        this.useTcxToolbarIcons = useTcxToolbarIcons;
        this.analyticsContext = analyticsContext;
    }

    // Each set bit in mask keeps the matching property of state instead of the given value.
    public static CartScreenToolbarUiState copy$default(CartScreenToolbarUiState state, boolean isClearCartPopupShown, boolean isShareVisible, boolean isShareLoading, boolean isTrashVisible, int productsCount, List toolbarIconActions, boolean useTcxToolbarIcons, LinkedHashMap analyticsContext, int mask) {
        boolean newIsClearCartPopupShown;
        boolean newIsShareVisible;
        boolean newIsShareLoading;
        boolean newIsTrashVisible;
        // Bits follow constructor order from 1 up to 128. For example, mask 17 (1 + 16) keeps
        // isClearCartPopupShown and productsCount from state and takes the other six fields from
        // the arguments.
        if ((mask & 1) != 0) {
            newIsClearCartPopupShown = state.isClearCartPopupShown;
        } else {
            newIsClearCartPopupShown = isClearCartPopupShown;
        }
        if ((mask & 2) != 0) {
            newIsShareVisible = state.isShareVisible;
        } else {
            newIsShareVisible = isShareVisible;
        }
        if ((mask & 4) != 0) {
            newIsShareLoading = state.isShareLoading;
        } else {
            newIsShareLoading = isShareLoading;
        }
        if ((mask & 8) != 0) {
            newIsTrashVisible = state.isTrashVisible;
        } else {
            newIsTrashVisible = isTrashVisible;
        }
        int newProductsCount = (mask & 16) != 0 ? state.productsCount : productsCount;
        List newToolbarIconActions = (mask & 32) != 0 ? state.toolbarIconActions : toolbarIconActions;
        boolean newUseTcxToolbarIcons = (mask & 64) != 0 ? state.useTcxToolbarIcons : useTcxToolbarIcons;
        // The analyticsContext argument is typed LinkedHashMap but is stored as a plain Map.
        Map newAnalyticsContext = (mask & 128) != 0 ? state.analyticsContext : analyticsContext;
        // With mask 0 state is not read above, so this call still makes a null state fail with
        // NullPointerException before the new object is built.
        state.getClass();
        return new CartScreenToolbarUiState(newIsClearCartPopupShown, newIsShareVisible, newIsShareLoading, newIsTrashVisible, newProductsCount, newToolbarIconActions, newUseTcxToolbarIcons, newAnalyticsContext);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CartScreenToolbarUiState)) {
            return false;
        }
        CartScreenToolbarUiState other = (CartScreenToolbarUiState) obj;
        // Booleans and the count are compared with ==, and the list and the map with their own
        // equals, so two states with equal but separate collections are equal.
        return this.isClearCartPopupShown == other.isClearCartPopupShown && this.isShareVisible == other.isShareVisible && this.isShareLoading == other.isShareLoading && this.isTrashVisible == other.isTrashVisible && this.productsCount == other.productsCount && this.toolbarIconActions.equals(other.toolbarIconActions) && this.useTcxToolbarIcons == other.useTcxToolbarIcons && this.analyticsContext.equals(other.analyticsContext);
    }

    @Override
    public final int hashCode() {
        // Fields are folded in constructor order by helpers that are each passed 31, with the
        // analyticsContext hash added at the end.
        return this.analyticsContext.hashCode() + DataClassHelpers.hashWithBoolean(DataClassSupport.hashCombineList(DataClassSupport.hashCombineInt(this.productsCount, DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(DataClassHelpers.hashWithBoolean(Boolean.hashCode(this.isClearCartPopupShown) * 31, 31, this.isShareVisible), 31, this.isShareLoading), 31, this.isTrashVisible), 31), 31, this.toolbarIconActions), 31, this.useTcxToolbarIcons);
    }

    @Override
    public final String toString() {
        // The first two booleans and three labels go to startWithBooleans and the next two to
        // appendTwoBooleans; the rest is appended directly, ending with analyticsContext and a
        // closing parenthesis.
        StringBuilder builder = ToStringBuilders.startWithBooleans("CartScreenToolbarUiState(isClearCartPopupShown=", ", isShareVisible=", ", isShareLoading=", this.isClearCartPopupShown, this.isShareVisible);
        DataClassSupport.appendTwoBooleans(", isTrashVisible=", ", productsCount=", builder, this.isShareLoading, this.isTrashVisible);
        return builder.append(this.productsCount).append(", toolbarIconActions=").append(this.toolbarIconActions).append(", useTcxToolbarIcons=").append(this.useTcxToolbarIcons).append(", analyticsContext=").append(this.analyticsContext).append(")").toString();
    }
}
