/*
 * Holds the four values that describe a payment sheet: loading, the selected payment choice, edit
 * mode and error. Equality and hashing go by all four. The two-argument constructor builds a fresh
 * state with every flag false.
 */
package unnamed;

public final class PaymentSheetState {
    /**
     * Always 0; it is set once in the static block and no shown code reads it.
     */
    public static final int stability;
    public final boolean isLoading;
    public final PaymentChoiceItemUiModel selectedPayment;
    public final boolean editModeSelected;
    public final boolean isError;

    static {
        stability = 0;
        // Touches PaymentChoiceItemUiModel so that it is initialized together with this class.
        PaymentChoiceItemUiModel newCard = PaymentChoiceItemUiModel.NEW_CARD;
    }

    public PaymentSheetState(boolean isLoading, PaymentChoiceItemUiModel selectedPayment, boolean editModeSelected, boolean isError) {
        this.isLoading = isLoading;
        this.selectedPayment = selectedPayment;
        this.editModeSelected = editModeSelected;
        this.isError = isError;
    }

    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PaymentSheetState)) return false;

        PaymentSheetState other = (PaymentSheetState) obj;

        if (this.isLoading != other.isLoading) return false;
        if (!MiscUtils3.safeEquals(this.selectedPayment, other.selectedPayment)) return false;
        if (this.editModeSelected != other.editModeSelected) return false;
        return this.isError == other.isError;
    }

    public int hashCode() {
        int result = Boolean.hashCode(this.isLoading);
        // A null selection adds 0, so the hash is defined even when no payment is chosen.
        result = result * 31 + (this.selectedPayment == null ? 0 : this.selectedPayment.hashCode());
        result = result * 31 + Boolean.hashCode(this.editModeSelected);
        result = result * 31 + Boolean.hashCode(this.isError);
        return result;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PaymentSheetState(isLoading=");
        builder.append(this.isLoading);
        builder.append(", selectedPayment=").append(this.selectedPayment);
        builder.append(", editModeSelected=");
        // The builder, the two remaining flags and their separators go to a helper, which produces
        // the final string.
        return ToStringHelpers.appendBooleansAndToString(", isError=", ")", builder, this.editModeSelected, this.isError);
    }

    // Bit 2 of the mask selects the default (no) payment.
    public PaymentSheetState(PaymentChoiceItemUiModel selectedPayment, int mask) {
        // Example: mask 2 gives a null selection, while mask 0 keeps the given one; isLoading,
        // editModeSelected and isError are always false here.
        this(false, (mask & 2) != 0 ? null : selectedPayment, false, false);
    }
}
