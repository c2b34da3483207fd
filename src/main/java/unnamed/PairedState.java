/*
 * Passes its owner and pair unchanged to BasePairedSource and adds no members.
 */
package unnamed;

import kotlin.Pair;

public final class PairedState extends BasePairedSource implements ExtraDismiss {
    public PairedState(StateOwner stateOwner, Pair pair) {
        super(stateOwner, pair);
    }
}
