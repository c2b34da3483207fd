/*
 * Thin subclass that passes its state owner and pair key to LocalizedStringProvider and marks
 * itself as HasCards.
 */
package unnamed;

import kotlin.Pair;

public final class PairedItem extends LocalizedStringProvider implements HasCards {
    public PairedItem(StateOwner stateOwner, Pair key) {
        super(stateOwner, key);
    }
}
