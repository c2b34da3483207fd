/*
 * Wraps one int so it can act as a value: two instances are equal exactly when their ints match,
 * and the hash is the int's own hash.
 */
package unnamed;

public final class AutoClearFocusBehavior {

    public final int value;

    public AutoClearFocusBehavior(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof AutoClearFocusBehavior) {
            int otherValue = ((AutoClearFocusBehavior) obj).value;
            if (this.value == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(value);
    }

    @Override
    public final String toString() {
        return IntStrings.wrap(value, "AutoClearFocusBehavior(value=", ")");
    }
}
