/*
 * Immutable result of a post-fling step: a packed velocity value and whether to snap to the
 * nearest anchor, with value-based equality, hashing and text form.
 */
package unnamed;

public final class ClubSheetPostFlingResult {
    public final long consumedVelocity;
    public final boolean snapToNearestAnchor;

    public ClubSheetPostFlingResult(long consumedVelocity, boolean snapToNearestAnchor) {
        this.consumedVelocity = consumedVelocity;
        this.snapToNearestAnchor = snapToNearestAnchor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ClubSheetPostFlingResult) {
                ClubSheetPostFlingResult clubSheetPostFlingResult = (ClubSheetPostFlingResult) o;
                // The velocity is compared with VelocityUtil.isEqual rather than ==, and a
                // differing snap flag alone also makes the results unequal.
                if (!VelocityUtil.isEqual(this.consumedVelocity, clubSheetPostFlingResult.consumedVelocity) || this.snapToNearestAnchor != clubSheetPostFlingResult.snapToNearestAnchor) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Long.hashCode(this.consumedVelocity);
        // Uses the usual 31-multiplier combination: the velocity hash times 31, plus the flag
        // hash.
        return Boolean.hashCode(this.snapToNearestAnchor) + (hash * 31);
    }

    @Override
    public final String toString() {
        return BuilderHelpers.concatWithBoolean("ClubSheetPostFlingResult(consumedVelocity=", VelocityUtil.formatLong(this.consumedVelocity), ", snapToNearestAnchor=", this.snapToNearestAnchor, ")");
    }
}
