/*
 * Paired source that hands its scheduler and pair straight to its base class.
 */
package unnamed;

import kotlin.Pair;

public final class PairBinding2 extends BasePairedSource implements PairAware {
    public PairBinding2(PipelineScheduler pipelineScheduler, Pair pair) {
        super(pipelineScheduler, pair);
    }
}
