/*
 * Immutable pair of a MutatePriority and the suspend block to run at that priority.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutateRequest {
    public final MutatePriority priority;
    public final SuspendBlock block;

    public MutateRequest(MutatePriority mutatePriority, SuspendBlock suspendBlock) {
        this.priority = mutatePriority;
        this.block = suspendBlock;
    }
}
