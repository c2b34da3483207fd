/*
 * Holds the loading state of a list of blocks, compared and hashed by that list alone.
 */
package unnamed;

import java.util.List;

public final class LoadingState6 implements LoadState2 {
    public final List blocks;

    /**
     * The list is stored without a null check. A null list makes equals, hashCode and toString
     * throw.
     */
    public LoadingState6(List list) {
        this.blocks = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState6)) {
            return false;
        }
        if (this.blocks.equals(((LoadingState6) obj).blocks)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.blocks.hashCode();
    }

    @Override
    public final String toString() {
        // For example, a list [a, b] renders as "Loading(blocks=[a, b])", given the helper's list
        // formatting.
        return ToStringHelpers.concatListWithStrings("Loading(blocks=", ")", this.blocks);
    }
}
