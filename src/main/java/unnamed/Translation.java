/*
 * Value type holding an x and a y PointerTracking, either of which may be null, with equality,
 * hashing and string form over both fields.
 */
package unnamed;

public final class Translation extends HeaderUtils {

    public final PointerTracking x;

    public final PointerTracking y;

    public Translation(PointerTracking x, PointerTracking y) {
        this.x = x;
        this.y = y;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Translation)) {
            return false;
        }
        Translation translation = (Translation) other;
        // Both fields are compared through Objects2.safeEquals, and the first mismatch returns
        // false.
        if (!Objects2.safeEquals(this.x, translation.x)) {
            return false;
        }
        if (Objects2.safeEquals(this.y, translation.y)) {
            return true;
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        int result;
        PointerTracking pointerTracking = this.x;
        int result2 = 0;
        if (pointerTracking == null) {
            result = 0;
        } else {
            result = pointerTracking.hashCode();
        }
        // The hash is x hash * 31 + y hash, with 0 for a null field; for example, hashes 3 and 5
        // give 98, and two null fields give 0.
        int i = result * 31;
        PointerTracking pointerTracking2 = this.y;
        if (pointerTracking2 != null) {
            result2 = pointerTracking2.hashCode();
        }
        return i + result2;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Translation(x=" + this.x + ", y=" + this.y + ")";
    }
}
