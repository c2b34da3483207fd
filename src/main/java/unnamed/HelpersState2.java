/*
 * Wraps one ItemsHolder3 value as a state object whose equality, hash and text all delegate to it.
 */
package unnamed;

public final class HelpersState2 extends BaseObject {
    public final ItemsHolder3 helpers;

    public HelpersState2(ItemsHolder3 helpers) {
        this.helpers = helpers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof HelpersState2) {
                HelpersState2 other2 = (HelpersState2) other;
                // Two states are equal only when their helpers are equal; the same reference
                // short-circuits to true.
                if (!this.helpers.equals(other2.helpers)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.helpers.hashCode();
    }

    @Override
    public final String toString() {
        return "HelpersState(helpers=" + this.helpers + ")";
    }
}
