/*
 * Marks a BasePairedSource built from an owner and a pair as a RequestMarker.
 */
package unnamed;

import kotlin.Pair;

public final class PairedRequest extends BasePairedSource implements RequestMarker {

    public PairedRequest(StateOwner owner, Pair pair) {
        super(owner, pair);
    }
}
