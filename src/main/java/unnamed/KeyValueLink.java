/*
 * LocalizedStringProvider tagged with SharedMarker; the owner and pair go straight to the
 * superclass.
 */
package unnamed;

import kotlin.Pair;

public final class KeyValueLink extends LocalizedStringProvider implements SharedMarker {

    public KeyValueLink(StateOwner owner, Pair pair) {
        super(owner, pair);
    }
}
