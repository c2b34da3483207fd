/*
 * Wraps one string as an action name. Two instances are equal exactly when their strings are
 * equal, and the hash code and text form also come from that string.
 */
package unnamed;

public final class ActionName {
    public final String value;

    public ActionName(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ActionName) {
                // A null value makes equals and hashCode throw NullPointerException, because both
                // call methods on it directly.
                if (this.value.equals(((ActionName) obj).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper.concat("ActionName(value=", this.value, ")");
    }
}
