/*
 * Pairs a MutatePriority with the MutationJob to run under it, both fixed at construction.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;

public final class MutationRequest {

    public final MutatePriority priority;
    public final MutationJob mutator;

    public MutationRequest(MutatePriority mutatePriority, MutationJob mutator) {
        this.priority = mutatePriority;
        this.mutator = mutator;
    }
}
