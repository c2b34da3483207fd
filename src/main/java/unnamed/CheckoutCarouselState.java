/*
 * Immutable UI state for a checkout payment carousel: three loading and error flags plus a set of
 * saved ids. The static copy method builds a new instance, taking each field either from its
 * argument or from an existing instance. equals, hashCode and toString cover all four fields.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Set;

public final class CheckoutCarouselState {
    public final boolean isInitialLoading;
    public final boolean isError;
    public final boolean isLoadingUpdate;
    public final Set saveIds;


    public CheckoutCarouselState(boolean isInitialLoading, boolean isError, boolean isLoadingUpdate, Set saveIds) {
        this.isInitialLoading = isInitialLoading;
        this.isError = isError;
        this.isLoadingUpdate = isLoadingUpdate;
        this.saveIds = saveIds;
    }


    /**
     * Each set bit of mask keeps the existing instance's value in place of the argument: 1 for
     * initial loading, 2 for error, 4 for update loading, 8 for saved ids. For example, mask 9
     * keeps initial loading and the ids, and takes the passed error and update flags.
     */
    public static CheckoutCarouselState copy(CheckoutCarouselState checkoutCarouselState, boolean isInitialLoading, boolean isError, boolean isLoadingUpdate, AbstractSet saveIds, int mask) {
        Set set = saveIds;
        if ((mask & 1) != 0) {
            isInitialLoading = checkoutCarouselState.isInitialLoading;
        }
        if ((mask & 2) != 0) {
            isError = checkoutCarouselState.isError;
        }
        if ((mask & 4) != 0) {
            isLoadingUpdate = checkoutCarouselState.isLoadingUpdate;
        }
        if ((mask & 8) != 0) {
            set = checkoutCarouselState.saveIds;
        }
        return new CheckoutCarouselState(isInitialLoading, isError, isLoadingUpdate, set);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CheckoutCarouselState)) {
            return false;
        }
        CheckoutCarouselState checkoutCarouselState = (CheckoutCarouselState) other;
        if (this.isInitialLoading != checkoutCarouselState.isInitialLoading) {
            return false;
        }
        if (this.isError != checkoutCarouselState.isError) {
            return false;
        }
        if (this.isLoadingUpdate != checkoutCarouselState.isLoadingUpdate) {
            return false;
        }
        // The three flags are compared first, so the set comparison runs only when all of them
        // match; saveIds must be non-null here.
        return this.saveIds.equals(checkoutCarouselState.saveIds);
    }

    public int hashCode() {
        // Starts from the initial-loading flag and folds in the error flag, then the
        // update-loading flag, with 31 passed at each step. The saved-id set's hash is added to
        // that result.
        int hash = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(Boolean.hashCode(this.isInitialLoading) * 31, 31, this.isError), 31, this.isLoadingUpdate);
        return this.saveIds.hashCode() + hash;
    }

    public String toString() {
        return TextBuilders.withTwoFlags("CheckoutPaymentCarouselLocalState(isInitialLoading=", ", isError=", ", isLoadingUpdate=", this.isInitialLoading, this.isError)
                .append(this.isLoadingUpdate).append(", saveIds=").append(this.saveIds).append(")").toString();
    }
}
