/*
 * Holds two flags telling whether the children and healthy-habits settings changed. One
 * constructor fills them from a presence mask and the other sets them directly, while
 * copyMarkingChanged derives a new state from an existing one.
 */
package unnamed;

@Serializable2
@ImmutableState
public final class ClubFavorState
{
    @NeverNull
    public static final ClubFavorStateCompanion Companion;
    public final boolean isHaveChildrenChanged;
    public final boolean isHealthyHabitsChanged;
    
    static {
        Companion = new ClubFavorStateCompanion();
    }
    
    /**
     * Bit 0x1 of n gates b and bit 0x2 gates b2. A clear bit leaves its flag false whatever was
     * passed, so n = 2 with (true, true) gives (false, true).
     */
    public ClubFavorState(final int n, final boolean b, final boolean b2) {
        if ((n & 0x1) == 0x0) {
            this.isHaveChildrenChanged = false;
        }
        else {
            this.isHaveChildrenChanged = b;
        }
        if ((n & 0x2) == 0x0) {
            this.isHealthyHabitsChanged = false;
        }
        else {
            this.isHealthyHabitsChanged = b2;
        }
    }
    
    public ClubFavorState(final boolean isHaveChildrenChanged, final boolean isHealthyHabitsChanged) {
        this.isHaveChildrenChanged = isHaveChildrenChanged;
        this.isHealthyHabitsChanged = isHealthyHabitsChanged;
    }
    
    // Flags whose bit is set in keepMask are copied, the others become true
    public static ClubFavorState copyMarkingChanged(final ClubFavorState state, final int keepMask) {
        // With keepMask = 1 and a state of (false, false), children stays false and healthy habits
        // becomes true; keepMask = 0 sets both to true.
        final boolean isHaveChildrenChanged = (keepMask & 0x1) != 0x0 ? state.isHaveChildrenChanged : true;
        final boolean isHealthyHabitsChanged = (keepMask & 0x2) != 0x0 ? state.isHealthyHabitsChanged : true;
        state.getClass();
        return new ClubFavorState(isHaveChildrenChanged, isHealthyHabitsChanged);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ClubFavorState)) {
            return false;
        }
        final ClubFavorState clubFavorState = (ClubFavorState)o;
        return this.isHaveChildrenChanged == clubFavorState.isHaveChildrenChanged && this.isHealthyHabitsChanged == clubFavorState.isHealthyHabitsChanged;
    }
    
    @Override
    public final int hashCode() {
        // Equals 31 * hash(children) + hash(healthy habits), covering the same two fields equals
        // compares.
        return Boolean.hashCode(this.isHealthyHabitsChanged) + Boolean.hashCode(this.isHaveChildrenChanged) * 31;
    }
    
    @Override
    public final String toString() {
        return ToStringHelpers.twoFields("ClubFavorState(isHaveChildrenChanged=", ", isHealthyHabitsChanged=", ")", this.isHaveChildrenChanged, this.isHealthyHabitsChanged);
    }
}
