/*
 * Immutable pair of an OfferDetails model, which must be non-null, and a personal-products state,
 * compared and hashed by value and printed as Loaded(...).
 */
package unnamed;

public final class LoadedState4 implements Tagged8 {
    public final OfferDetails model;
    public final AppUtils17 personalProductsState;

    public LoadedState4(OfferDetails model, AppUtils17 personalProductsState) {
        model.getClass();
        this.model = model;
        this.personalProductsState = personalProductsState;
    }

    /**
     * Each set bit in mask keeps the field from state instead of the passed argument: bit 1 for
     * model, bit 2 for personalProductsState. So mask 3 reproduces both of state's values and mask
     * 0 uses both arguments.
     */
    public static LoadedState4 copy(LoadedState4 state, OfferDetails model, AppUtils17 personalProductsState, int mask) {
        if ((mask & 1) != 0) {
            model = state.model;
        }
        if ((mask & 2) != 0) {
            personalProductsState = state.personalProductsState;
        }
        state.getClass();
        model.getClass();
        return new LoadedState4(model, personalProductsState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LoadedState4) {
            LoadedState4 other = (LoadedState4) obj;
            if (xzh.p(this.model, other.model) && this.personalProductsState.equals(other.personalProductsState)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Model's hash times 31 plus the state's hash, following the same field order as equals.
        return this.personalProductsState.hashCode() + (this.model.hashCode() * 31);
    }

    public final String toString() {
        return "Loaded(model=" + this.model + ", personalProductsState=" + this.personalProductsState + ")";
    }
}
