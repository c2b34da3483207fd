/*
 * Value type holding two button configurations, with equality, hash and text all built from both
 * fields.
 */
package unnamed;

/**
 * UI state of the send and cancel buttons on the order cancellation screen.
 */
public final class OrderCancelButtonsUiState {

    public final BackButtonConfig sendButton;
    public final BackButtonConfig cancelButton;

    public OrderCancelButtonsUiState(final BackButtonConfig sendButton, final BackButtonConfig cancelButton) {
        super();
        this.sendButton = sendButton;
        this.cancelButton = cancelButton;
    }

    @Override
    public final boolean equals(final Object o) {
        // Identical references are equal at once; otherwise the other object must be this class
        // with an equal sendButton and an equal cancelButton.
        if (this != o) {
            if (o instanceof OrderCancelButtonsUiState) {
                final OrderCancelButtonsUiState orderCancelButtonsUiState = (OrderCancelButtonsUiState)o;
                if (this.sendButton.equals(orderCancelButtonsUiState.sendButton) && this.cancelButton.equals(orderCancelButtonsUiState.cancelButton)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Order matters: a send hash of 2 and a cancel hash of 5 give 67, while the swapped pair
        // gives 157.
        return this.sendButton.hashCode() * 31 + this.cancelButton.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as OrderCancelButtonsUiState(sendButton=X, cancelButton=Y), using
        // each button's own toString.
        final StringBuilder append = new StringBuilder().append("OrderCancelButtonsUiState(sendButton=").append(this.sendButton).append(", cancelButton=");
        final Object o = this.cancelButton;
        return append.append(o).append(")").toString();
    }
}
