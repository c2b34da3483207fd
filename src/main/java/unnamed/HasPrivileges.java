/*
 * Value holder for a non-null privilege set. Equality, hash code and text form all come from that
 * one field.
 */
package unnamed;

public final class HasPrivileges extends BaseDto {
    public final PrivilegeSet privileges;

    public HasPrivileges(PrivilegeSet privileges) {
        super();
        // Rejecting null here lets hashCode call privileges.hashCode without a check.
        if (privileges == null) {
            throw new NullPointerException();
        }
        this.privileges = privileges;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HasPrivileges)) {
            return false;
        }
        HasPrivileges hasPrivileges = (HasPrivileges) obj;
        // Two instances are equal exactly when their privilege sets are equal.
        if (!MiscUtils3.safeEquals(privileges, hasPrivileges.privileges)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return privileges.hashCode();
    }

    @Override
    public String toString() {
        return "HasPrivileges(privileges=" + privileges + ")";
    }

}
