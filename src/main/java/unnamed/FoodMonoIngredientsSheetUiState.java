/*
 * Immutable UI state for an ingredients sheet. It holds a loyalty-points visibility flag, a
 * status, the portion state and a list of carousels, with value-based equality, hashing and text
 * form.
 */
package unnamed;

import com.solteza.food.mono.feature.videofeed.ingredients.vm.FoodMonoIngredientsSheetUiState$Status;

import java.util.List;

public final class FoodMonoIngredientsSheetUiState {

    public final boolean isHideOrangeLoyaltyPoints;

    public final FoodMonoIngredientsSheetUiState$Status status;

    public final PortionsState portionsState;

    /**
     * Compared with safeEquals and hashed through hashCode, so the list implementation's own
     * equality rules apply.
     */
    public final List carousels;

    public FoodMonoIngredientsSheetUiState(
        final boolean isHideOrangeLoyaltyPoints,
        final FoodMonoIngredientsSheetUiState$Status status,
        final PortionsState portionsState,
        final List carousels
    ) {
        // These calls throw NullPointerException before any field is set, so status, portionsState
        // and carousels are never null in a built object.
        status.getClass();
        portionsState.getClass();
        carousels.getClass();
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
        this.status = status;
        this.portionsState = portionsState;
        this.carousels = carousels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof FoodMonoIngredientsSheetUiState)) {
            return false;
        } else {
            FoodMonoIngredientsSheetUiState state = (FoodMonoIngredientsSheetUiState) other;
            if (this.isHideOrangeLoyaltyPoints != state.isHideOrangeLoyaltyPoints) {
                return false;
            } else if (this.status != state.status) {
                return false;
            } else if (!Objects2.safeEquals(this.portionsState, state.portionsState)) {
                return false;
            } else {
                return Objects2.safeEquals(this.carousels, state.carousels);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so two states that are equal
        // under equals produce the same hash.
        int hash = Boolean.hashCode(this.isHideOrangeLoyaltyPoints);
        hash = hash * 31 + this.status.hashCode();
        hash = hash * 31 + this.portionsState.hashCode();
        return hash * 31 + this.carousels.hashCode();
    }

    @Override
    public final String toString() {
        return "FoodMonoIngredientsSheetUiState(isHideOrangeLoyaltyPoints=" + this.isHideOrangeLoyaltyPoints + ", status=" + this.status + ", portionsState=" + this.portionsState + ", carousels=" + this.carousels + ")";
    }
}
