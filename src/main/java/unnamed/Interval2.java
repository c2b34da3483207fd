/*
 * Value type holding a uuid string. Equality, hash code and string form are all derived from that
 * single field.
 */
package unnamed;

/**
 * Interval identified by a UUID.
 */
public final class Interval2 extends IntervalBase {
    public final String uuid;

    public Interval2(String uuid) {
        super();
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof Interval2)) {
            return false;
        } else {
            Interval2 other = (Interval2) obj;
            if (MiscUtils3.safeEquals(this.uuid, other.uuid)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equality is decided by the uuid alone, so hashing only the uuid keeps hashCode
        // consistent with equals.
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilderHelper2.join("Interval(uuid=", this.uuid, ")");
    }
}
