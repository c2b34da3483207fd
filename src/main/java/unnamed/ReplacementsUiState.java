/*
 * UI state holding one replacement type. Two states are equal when they hold the same type by
 * reference. The hash and string form come from that type.
 */
package unnamed;

import com.solteza.order.model.tc5.model.ReplacementInfo$Type;

public final class ReplacementsUiState {
    public final ReplacementInfo$Type replacementType;

    public ReplacementsUiState(ReplacementInfo$Type replacementType) {
        this.replacementType = replacementType;
    }

    @Override
    public final boolean equals(Object other) {
        // Identical references skip the checks and fall through to true.
        if (this != other) {
            if (!(other instanceof ReplacementsUiState)) {
                return false;
            }
            ReplacementsUiState replacementsUiState = (ReplacementsUiState) other;
            if (this.replacementType != replacementsUiState.replacementType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.replacementType.hashCode();
    }

    @Override
    public final String toString() {
        return "ReplacementsUiState(replacementType=" + this.replacementType + ")";
    }
}
