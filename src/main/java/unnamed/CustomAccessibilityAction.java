/*
 * Value type pairing an accessibility action label with the callback to run, with equality,
 * hashing and text form built from both.
 */
package unnamed;

public final class CustomAccessibilityAction {
    public final String label;
    public final ZeroArgFunction2 action;

    public CustomAccessibilityAction(String label, ZeroArgFunction2 action) {
        this.label = label;
        this.action = action;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Labels compare by safeEquals, but actions only by reference, so two distinct lambdas
        // with the same behaviour are unequal.
        return (other instanceof CustomAccessibilityAction) && MiscUtils3.safeEquals(this.label, ((CustomAccessibilityAction) other).label) && this.action == ((CustomAccessibilityAction) other).action;
    }

    public int hashCode() {
        return this.action.hashCode() + (this.label.hashCode() * 31);
    }

    public String toString() {
        return "CustomAccessibilityAction(label=" + this.label + ", action=" + this.action + ')';
    }
}
