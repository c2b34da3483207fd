/*
 * Implements PairedStateType with no members of its own, forwarding both arguments to
 * LocalizedStringProvider.
 */
package unnamed;

import kotlin.Pair;

public final class PairedState2 extends LocalizedStringProvider implements PairedStateType {
   public PairedState2(StateOwner stateOwner, Pair pair) {
      super(stateOwner, pair);
   }
}
