/*
 * Immutable pair of a packed velocity value and a snap flag. Equality and text form read the
 * velocity through VelocityUtil, while the hash uses the raw long.
 */
package unnamed;

public final class SheetPostFlingResult {
    public final long consumedVelocity;
    public final boolean snapToNearestAnchor;

    public SheetPostFlingResult(long consumedVelocity, boolean snapToNearestAnchor) {
        this.consumedVelocity = consumedVelocity;
        this.snapToNearestAnchor = snapToNearestAnchor;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SheetPostFlingResult)) {
            return false;
        }
        SheetPostFlingResult sheetPostFlingResult = (SheetPostFlingResult) other;
        // Velocity comparison goes through VelocityUtil.areEqual rather than ==, and both fields
        // must match.
        if (!VelocityUtil.areEqual(this.consumedVelocity, sheetPostFlingResult.consumedVelocity) || this.snapToNearestAnchor != sheetPostFlingResult.snapToNearestAnchor) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is taken from the packed long as it is, so two velocities that areEqual treats
        // as equal need the same bits to hash alike.
        return (Long.hashCode(this.consumedVelocity) * 31) + Boolean.hashCode(this.snapToNearestAnchor);
    }

    public final String toString() {
        // The velocity is shown through VelocityUtil.toDisplayString, not as the raw long.
        return BuilderHelpers.concatWithBoolean("SheetPostFlingResult(consumedVelocity=", VelocityUtil.toDisplayString(this.consumedVelocity), ", snapToNearestAnchor=", this.snapToNearestAnchor, ")");
    }
}
