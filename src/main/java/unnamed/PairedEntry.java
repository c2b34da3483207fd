/*
 * LocalizedStringProvider tagged with EntryMarker; owner and pair go to it unchanged.
 */
package unnamed;

import kotlin.Pair;

public final class PairedEntry extends LocalizedStringProvider implements EntryMarker {
    public PairedEntry(StateOwner owner, Pair pair) {
        super(owner, pair);
    }
}
