package unnamed;

public final class PromoRebateUiModel {
    public final int unitsToActivate;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof PromoRebateUiModel)
                && this.unitsToActivate == ((PromoRebateUiModel) other).unitsToActivate;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.unitsToActivate);
    }

    @Override
    public final String toString() {
        return InlineHelpers.concatIntWith(this.unitsToActivate, "PromoRebateUiModel(unitsToActivate=", ")");
    }

    public PromoRebateUiModel(int unitsToActivate) {
        this.unitsToActivate = unitsToActivate;
    }
}
