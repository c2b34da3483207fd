/*
 * Immutable UI state made of a mode, optional content and the hideOrangeLoyaltyPoints flag, with
 * equals, hashCode and toString based on all three values.
 */
package unnamed;

import com.solteza.combo.feature.constructor.ComboConstructorUiState$UiMode;

public final class ComboConstructorUiState {
    public final boolean hideOrangeLoyaltyPoints;
    public final ComboConstructorUiState$UiMode mode;
    public final ComboConstructorContent content;

    // Bit 0 of i selects the LOADING mode instead of the given one.
    public ComboConstructorUiState(ComboConstructorUiState$UiMode mode, boolean z, int i) {
        this((i & 1) != 0 ? ComboConstructorUiState$UiMode.LOADING : mode, null, z);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComboConstructorUiState)) {
            return false;
        }
        ComboConstructorUiState comboConstructorUiState = (ComboConstructorUiState) obj;
        if (this.mode != comboConstructorUiState.mode) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.content, comboConstructorUiState.content)) {
            return false;
        }
        return this.hideOrangeLoyaltyPoints == comboConstructorUiState.hideOrangeLoyaltyPoints;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination, and a null content adds 0. For example, with null
        // content the hash is mode.hashCode() * 31 * 31 plus Boolean.hashCode of the flag.
        return ((this.mode.hashCode() * 31 + (this.content == null ? 0 : this.content.hashCode())) * 31) + Boolean.hashCode(this.hideOrangeLoyaltyPoints);
    }

    @Override
    public final String toString() {
        // The flag is printed under the label isHideOrangeLoyaltyPoints, which differs from the
        // field name.
        return ComponentHelpers.appendFlag(")", new StringBuilder("ComboConstructorUiState(mode=").append(this.mode).append(", content=").append(this.content).append(", isHideOrangeLoyaltyPoints="), this.hideOrangeLoyaltyPoints);
    }

    public ComboConstructorUiState(ComboConstructorUiState$UiMode mode, ComboConstructorContent comboConstructorContent, boolean z) {
        // mode.getClass() throws NullPointerException for a null mode; content may be null.
        mode.getClass();
        this.mode = mode;
        this.content = comboConstructorContent;
        this.hideOrangeLoyaltyPoints = z;
    }
}
