/*
 * A ValueBinding that passes its StateOwner and Pair unchanged to LocalizedStringProvider.
 */
package unnamed;

import kotlin.Pair;

public final class PairBinding extends LocalizedStringProvider implements ValueBinding {
    public PairBinding(StateOwner stateOwner, Pair pair) {
        super(stateOwner, pair);
    }
}
