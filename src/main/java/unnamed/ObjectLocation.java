/*
 * Value pair of an int group and an optional data offset, compared and hashed by both fields.
 */
package unnamed;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    /**
     * The offset comes first in the arguments but second in the fields, so callers must pass the
     * arguments in that order.
     */
    public ObjectLocation(Integer dataOffset, int group) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation that = (ObjectLocation) other;
        return this.group == that.group && MiscUtils3.safeEquals(this.dataOffset, that.dataOffset);
    }

    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.group) * 31;
        Integer num = this.dataOffset;
        // A null offset contributes 0, so group 2 with no offset hashes to 2 * 31 = 62.
        return hashCode + (num == null ? 0 : num.hashCode());
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
