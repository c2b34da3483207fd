/*
 * Immutable pair of a MutatePriority and the MutationBlock to run under it; the constructor only
 * stores both.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutationRequest2 {
    public final MutatePriority priority;
    public final MutationBlock block;

    public MutationRequest2(MutatePriority priority, MutationBlock block) {
        this.priority = priority;
        this.block = block;
    }
}
