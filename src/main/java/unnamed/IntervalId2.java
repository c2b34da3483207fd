/*
 * Keys an interval by its uuid string: equals accepts the same instance or another IntervalId2
 * with an equal uuid, hashCode is the uuid's hash, and toString gives Interval(uuid=...).
 */
package unnamed;

public final class IntervalId2 extends IntervalKey {
    public final String uuid;

    public IntervalId2(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof IntervalId2) && this.uuid.equals(((IntervalId2) obj).uuid);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public final String toString() {
        return t9q.i("Interval(uuid=", this.uuid, ")");
    }
}
