/*
 * Passes its state owner and pair unchanged to LocalizedStringProvider, and adds only the
 * ViewEntity type.
 */
package unnamed;

import kotlin.Pair;

public final class PairedHandler extends LocalizedStringProvider implements ViewEntity {

    public PairedHandler(StateOwner stateOwner, Pair pair) {
        super(stateOwner, pair);
    }
}
