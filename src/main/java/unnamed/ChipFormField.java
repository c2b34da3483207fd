/*
 * Immutable form field state holding the entered text, a validity flag and an optional selected
 * ReturnsChip, with equals, hashCode and toString based on those values.
 */
package unnamed;

import ru.prinelin.app.presentation.screen.transaction.returns.returnsform.ReturnsChip;

public final class ChipFormField {

    public final String value;

    public final boolean isValid;

    public final ReturnsChip selectedChip;

    public ChipFormField(String value, boolean isValid, ReturnsChip selectedChip) {
        this.value = value;
        this.isValid = isValid;
        this.selectedChip = selectedChip;
    }

    // isValid is always taken from the argument
    public static ChipFormField copy$default(ChipFormField chipFormField, String value, boolean isValid, ReturnsChip selectedChip, int mask) {
        // Bit 1 of mask keeps the existing value and bit 4 keeps the existing chip. For example,
        // mask 5 returns a copy that differs only in isValid.
        if ((mask & 1) != 0)
            value = chipFormField.value;
        if ((mask & 4) != 0)
            selectedChip = chipFormField.selectedChip;
        return new ChipFormField(value, isValid, selectedChip);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof ChipFormField))
            return false;
        ChipFormField chipFormField = (ChipFormField) obj;
        if (!this.value.equals(chipFormField.value))
            return false;
        if (this.isValid != chipFormField.isValid)
            return false;
        // Chips are compared by reference, not with equals.
        if (this.selectedChip != chipFormField.selectedChip)
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // value must be non-null here and in equals, while a null selectedChip adds 0 to the hash.
        int hashCode = ValueHelpers.hashWithBoolean(this.value.hashCode() * 31, 31, this.isValid);
        ReturnsChip returnsChip = this.selectedChip;
        return hashCode + (returnsChip == null ? 0 : returnsChip.hashCode());
    }

    @Override
    public final String toString() {
        return "ChipFormField(value=" + this.value + ", isValid=" + this.isValid + ", selectedChip=" + this.selectedChip + ")";
    }
}
