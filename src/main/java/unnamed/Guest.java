/*
 * Immutable GuestSpec that wraps one non-null ProfileInfoBlock and delegates equality, hashing and
 * text form to it.
 */
package unnamed;

public final class Guest implements GuestSpec {
    public final ProfileInfoBlock entity;

    public Guest(ProfileInfoBlock entity) {
        // getClass() throws NullPointerException for a null entity.
        entity.getClass();
        this.entity = entity;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Guest)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.entity, ((Guest) obj).entity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.entity.hashCode();
    }

    public String toString() {
        return "Guest(entity=" + this.entity + ")";
    }
}
