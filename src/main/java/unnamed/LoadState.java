/*
 * Wraps one int state, with equality decided by state alone. UNSET holds Integer.MIN_VALUE and
 * LOADED holds 1. isActive is true only for states 0, 1 and 2, so LOADED is active and UNSET is
 * not.
 */
package unnamed;

public final class LoadState {

    public static final LoadState UNSET = new LoadState(Integer.MIN_VALUE);

    public static final LoadState LOADED = new LoadState(1);

    public final int state;

    public LoadState(int i) {
        this.state = i;
    }

    public final boolean isActive() {
        int i = this.state;
        return i == 0 || i == 1 || i == 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || LoadState.class != obj.getClass()) {
            return false;
        }

        return this.state == ((LoadState) obj).state;
    }

    @Override
    public final int hashCode() {
        // Example: state 1 gives 528, then 16369, then 507439.
        int result = 527 + this.state;
        return ((result * 31) + 1) * 31;
    }
}
