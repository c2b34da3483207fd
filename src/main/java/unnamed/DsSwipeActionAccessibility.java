/*
 * Immutable set of three accessibility strings for a swipe action, compared, hashed and printed
 * field by field.
 */
package unnamed;

public final class DsSwipeActionAccessibility {
    public final String label;
    public final String state;
    public final String hint;

    public DsSwipeActionAccessibility(String str, String str2, String str3) {
        // Runs before any field is set. hashCode later calls hashCode on label and hint directly,
        // so it needs them non-null.
        ResourceUtils.checkNotNulls(str, str2, str3);
        this.label = str;
        this.state = str2;
        this.hint = str3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof DsSwipeActionAccessibility)) {
                return false;
            }
            DsSwipeActionAccessibility dsSwipeActionAccessibility = (DsSwipeActionAccessibility) obj;
            // All three strings must match, each compared with MiscUtils3.safeEquals.
            return MiscUtils3.safeEquals(this.label, dsSwipeActionAccessibility.label) && MiscUtils3.safeEquals(this.state, dsSwipeActionAccessibility.state) && MiscUtils3.safeEquals(this.hint, dsSwipeActionAccessibility.hint);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from label's hash times 31, folds in state through ValueHelpers.hashWithString,
        // then adds hint's hash.
        return this.hint.hashCode() + ValueHelpers.hashWithString(this.label.hashCode() * 31, 31, this.state);
    }

    @Override
    public final String toString() {
        StringBuilder builder = ValueHelpers.newStringBuilder("DsSwipeActionAccessibility(label=", this.label, ", state=", this.state, ", hint=");
        builder.append(this.hint);
        builder.append(")");
        return builder.toString();
    }
}
