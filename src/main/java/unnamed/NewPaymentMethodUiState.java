/*
 * Holds the payment methods for a screen state. Equality and hash code come from the list alone,
 * so two states with equal lists compare equal. The list must not be null for either to work.
 */
package unnamed;

import java.util.List;

public final class NewPaymentMethodUiState {

    public final List methods;

    public NewPaymentMethodUiState(List list) {
        this.methods = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewPaymentMethodUiState)) {
            return false;
        }
        return this.methods.equals(((NewPaymentMethodUiState) obj).methods);
    }

    @Override
    public final int hashCode() {
        return this.methods.hashCode();
    }

    @Override
    public final String toString() {
        return DataStrings.wrap("NewPaymentMethodUiState(methods=", ")", this.methods);
    }
}
