/*
 * Passes a state owner and a pair unchanged to LocalizedStringProvider and adds the ReadOnlyMarker
 * type.
 */
package unnamed;

import kotlin.Pair;

public final class PairedSelection extends LocalizedStringProvider implements ReadOnlyMarker {
    public PairedSelection(StateOwner stateOwner, Pair pair) {
        super(stateOwner, pair);
    }
}
