/*
 * An ExtraBlock that hands its state owner and Pair straight to LocalizedStringProvider and adds
 * nothing of its own.
 */
package unnamed;

import kotlin.Pair;

public final class PairedSourceBlock extends LocalizedStringProvider implements ExtraBlock {
    public PairedSourceBlock(StateOwner stateOwner, Pair pair) {
        super(stateOwner, pair);
    }
}
