/*
 * Identifies a group by its parent identity and its index under that parent. Two identities are
 * equal when the parents match by MiscUtils3.safeEquals and the indexes are the same.
 */
package unnamed;

public final class SlotTableGroupIdentity {
    public final Object parentIdentity;
    public final int index;

    public SlotTableGroupIdentity(Object parentIdentity, int index) {
        this.parentIdentity = parentIdentity;
        this.index = index;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SlotTableGroupIdentity)) {
            return false;
        }
        SlotTableGroupIdentity other = (SlotTableGroupIdentity) o;
        if (!MiscUtils3.safeEquals(parentIdentity, other.parentIdentity)) {
            return false;
        }
        return index == other.index;
    }

    @Override
    public final int hashCode() {
        // Combines the parent's hash and the index as parent times 31 plus index; for example,
        // parent hash 5 and index 2 give 157.
        int hash = parentIdentity.hashCode() * 31;
        return Integer.hashCode(index) + hash;
    }

    @Override
    public final String toString() {
        return "SourceInformationSlotTableGroupIdentity(parentIdentity=" + parentIdentity + ", index=" + index + ")";
    }
}
