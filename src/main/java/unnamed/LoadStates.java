/*
 * Immutable set of paging load states for refresh, prepend and append, with value equality, a
 * matching hash and readable text. EMPTY has all three idle. reset returns a copy in which only
 * the given load type's state is idle and the other two are kept.
 */
package unnamed;

import androidx.paging.LoadType;

public final class LoadStates {
    /**
     * Shares one IdleLoadState.DEFAULT instance for all three slots.
     */
    public static final LoadStates EMPTY;
    public final PageLoadState refresh;
    public final PageLoadState prepend;
    public final PageLoadState append;

    static {
        IdleLoadState idle = IdleLoadState.DEFAULT;
        EMPTY = new LoadStates(idle, idle, idle);
    }

    public LoadStates(PageLoadState refresh, PageLoadState prepend, PageLoadState append) {
        this.refresh = refresh;
        this.prepend = prepend;
        this.append = append;
    }

    // Bits set in keepMask keep the matching state of the source; the others are reset to idle.
    public static LoadStates copyResetting(LoadStates states, int keepMask) {
        PageLoadState idle = IdleLoadState.DEFAULT;
        PageLoadState refresh = (keepMask & 1) != 0 ? states.refresh : idle;
        PageLoadState prepend = (keepMask & 2) != 0 ? states.prepend : idle;
        PageLoadState append = (keepMask & 4) != 0 ? states.append : idle;
        return new LoadStates(refresh, prepend, append);
    }

    /**
     * Maps the LoadType ordinal to a keep mask that has the given type's bit cleared. For example,
     * ordinal 1 (PREPEND) gives mask 5, binary 101, which keeps refresh and append and makes
     * prepend idle. Any other ordinal calls UnreachableBranch.fail and returns null.
     */
    public final LoadStates reset(LoadType type) {
        int ordinal = type.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return copyResetting(this, 3);
                }
                UnreachableBranch.fail();
                return null;
            }
            return copyResetting(this, 5);
        }
        return copyResetting(this, 6);
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof LoadStates) {
                LoadStates other = (LoadStates) o;
                if (refresh.equals(other.refresh) && prepend.equals(other.prepend) && append.equals(other.append)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = refresh.hashCode() * 31;
        int result1 = (prepend.hashCode() + result) * 31;
        return append.hashCode() + result1;
    }

    @Override
    public final String toString() {
        return "LoadStates(refresh=" + refresh + ", prepend=" + prepend + ", append=" + append + ")";
    }
}
