/*
 * Immutable event carrying one email string, which drives its equality, hashing and toString.
 */
package unnamed;

public final class OnEmailChange implements ChangeEvent {
    public final String email;

    public OnEmailChange(String email) {
        this.email = email;
    }

    /**
     * Two events are equal when their emails are equal. A null email throws NullPointerException
     * from hashCode and from equals against another OnEmailChange.
     */
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof OnEmailChange) {
                if (this.email.equals(((OnEmailChange) o).email)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.email.hashCode();
    }

    public final String toString() {
        return ToStringWrap.wrap("OnEmailChange(email=", this.email, ")");
    }
}
