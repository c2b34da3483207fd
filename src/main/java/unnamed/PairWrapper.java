/*
 * Subclass of BasePairedSource that passes a scheduler and a pair of sources to its constructor.
 */
package unnamed;

import kotlin.Pair;

public final class PairWrapper extends BasePairedSource implements PairedSource {
   public PairWrapper(Scheduler threadPool, Pair sources) {
      super(threadPool, sources);
   }
}
