/*
 * Passes the state owner and pair unchanged to LocalizedStringProvider, adding only the
 * ExtendedContract interface.
 */
package unnamed;

import kotlin.Pair;

public final class PairedWrapper extends LocalizedStringProvider implements ExtendedContract {
    public PairedWrapper(StateOwner stateOwner, Pair pair) {
        super(stateOwner, pair);
    }
}
