/*
 * Holds a current and a next ClubState, with equality, hashing and text form based on both.
 */
package unnamed;

public final class SelectedCategoriesState {
    public final ClubState current;
    public final ClubState next;

    public SelectedCategoriesState(ClubState current, ClubState next) {
        this.current = current;
        this.next = next;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedCategoriesState)) {
            return false;
        }
        SelectedCategoriesState selectedCategoriesState = (SelectedCategoriesState) obj;
        return CommonUtils.areEqual(this.current, selectedCategoriesState.current) && CommonUtils.areEqual(this.next, selectedCategoriesState.next);
    }

    @Override
    public final int hashCode() {
        // current is dereferenced directly, so it must not be null here, while a null next adds 0.
        // Example: hashes 3 and 5 give 3*31+5 = 98.
        int iHashCode = this.current.hashCode() * 31;
        ClubState clubState = this.next;
        return iHashCode + (clubState == null ? 0 : clubState.hashCode());
    }

    @Override
    public final String toString() {
        return "SelectedCategoriesState(current=" + this.current + ", next=" + this.next + ")";
    }
}
