/*
 * Immutable pair of a label text and a checked flag, with equality, hashing and toString over both
 * fields.
 */
package unnamed;

public final class SaveCardToggleState {
    public final String text;
    public final boolean isChecked;

    public SaveCardToggleState(String str, boolean z) {
        this.text = str;
        this.isChecked = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SaveCardToggleState)) {
            return false;
        }
        SaveCardToggleState saveCardToggleState = (SaveCardToggleState) obj;
        if (!(this.text.equals(saveCardToggleState.text) && this.isChecked == saveCardToggleState.isChecked)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the same text checked and
        // unchecked hashes 6 apart.
        return (this.text.hashCode() * 31) + Boolean.hashCode(this.isChecked);
    }

    @Override
    public final String toString() {
        return ConcatHelpers.join("SaveCardToggleState(text=", this.text, ", isChecked=", this.isChecked, ")");
    }
}
