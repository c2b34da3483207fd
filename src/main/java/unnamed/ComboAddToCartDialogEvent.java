/*
 * Immutable event that carries one non-null CalculatedCombo. Equality, hashing and the text form
 * all come from that combo, so two events with equal combos compare equal.
 */
package unnamed;

public final class ComboAddToCartDialogEvent extends SealedBase3 {
    public final CalculatedCombo calculatedCombo;

    public ComboAddToCartDialogEvent(CalculatedCombo calculatedCombo) {
        super();
        // A null combo fails here with a NullPointerException, which lets hashCode call
        // calculatedCombo.hashCode without a null check.
        calculatedCombo.getClass();
        this.calculatedCombo = calculatedCombo;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean safeEquals;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboAddToCartDialogEvent)) {
            return false;
        }
        if (MiscUtils3.safeEquals(this.calculatedCombo, ((ComboAddToCartDialogEvent) obj).calculatedCombo)) {
            safeEquals = true;
        } else {
            safeEquals = false;
        }
        if (!safeEquals) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.calculatedCombo.hashCode();
    }

    @Override
    public final String toString() {
        return "ShowComboAddToCartDialog(calculatedCombo=" + this.calculatedCombo + ")";
    }
}
