/*
 * Immutable pair of a balance model and a burning-points model, compared by value, with a shared
 * EMPTY instance.
 */
package unnamed;

public final class LoyaltyPointsUiState {
    public static final LoyaltyPointsUiState EMPTY;
    public final LoadableBalanceModel balance;
    public final BurningPointsModel burningPoints;

    static {
        BurningPointsModel loading = BurningPointsModel.LOADING;
        // EMPTY is built once when the class initializes, with both models in their LOADING state,
        // so every use shares this one instance.
        EMPTY = new LoyaltyPointsUiState(LoadableBalanceModel.LOADING, BurningPointsModel.LOADING);
    }

    public LoyaltyPointsUiState(LoadableBalanceModel balance, BurningPointsModel burningPoints) {
        this.balance = balance;
        this.burningPoints = burningPoints;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LoyaltyPointsUiState)) {
            return false;
        }
        LoyaltyPointsUiState other = (LoyaltyPointsUiState) o;
        if (!Extensions.areEqual(balance, other.balance)) {
            return false;
        }
        if (!Extensions.areEqual(burningPoints, other.burningPoints)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so neither may be null. Equal instances give equal
        // hashes because equals checks the same two fields.
        int hash = balance.hashCode() * 31;
        return burningPoints.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "LoyaltyPointsUiState(balance=" + balance + ", burningPoints=" + burningPoints + ")";
    }
}
