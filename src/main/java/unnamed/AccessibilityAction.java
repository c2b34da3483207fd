/*
 * Immutable pair of a label and an action whose equality, hash and text form all cover both
 * fields, so two instances with equal label and equal action compare equal and hash alike.
 */
package unnamed;

public final class AccessibilityAction {
    public final String label;
    public final ComposeContent action;

    public AccessibilityAction(String label, ComposeContent action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this == other) {
            result = true;
        } else if (!(other instanceof AccessibilityAction)) {
            result = false;
        } else if (!Objects2.areEqual(this.label, ((AccessibilityAction) other).label)) {
            result = false;
        } else if (!Objects2.areEqual(this.action, ((AccessibilityAction) other).action)) {
            result = false;
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the field hashes as 31 * labelHash + actionHash, with a null field counting as
        // 0; for example, a label hash of 2 and a null action give 62.
        return 31 * (this.label != null ? this.label.hashCode() : 0) + (this.action != null ? this.action.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
