/*
 * Passes its owner and a Kotlin Pair straight to LocalizedStringProvider, adding only the
 * ExtendedMarker4 type.
 */
package unnamed;

import kotlin.Pair;

public final class PairEntry extends LocalizedStringProvider implements ExtendedMarker4 {
   public PairEntry(StateOwner owner, Pair pair) {
      super(owner, pair);
   }
}
