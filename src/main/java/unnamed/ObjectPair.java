/*
 * Immutable pair of two nullable objects, with value equality, a matching hash and a Pair{first
 * second} string form.
 */
package unnamed;

import java.util.Objects;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectPair)) {
            return false;
        }
        ObjectPair objectPair = (ObjectPair) obj;
        return Objects.equals(objectPair.first, this.first) && Objects.equals(objectPair.second, this.second);
    }

    /**
     * XOR of the two hashes, with null counting as 0. XOR is symmetric, so hashes 5 and 3 give 6
     * in either order, and a pair of equal values hashes to 0.
     */
    public final int hashCode() {
        Object obj = this.first;
        int hashCode = obj == null ? 0 : obj.hashCode();
        Object obj2 = this.second;
        return hashCode ^ (obj2 != null ? obj2.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Pair{");
        sb.append(this.first);
        sb.append(" ");
        return AppUtils10.appendObject(sb, this.second, "}");
    }
}
