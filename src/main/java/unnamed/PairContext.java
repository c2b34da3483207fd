/*
 * Adds no behaviour; it passes its owner and pair straight to LocalizedStringProvider.
 */
package unnamed;

import kotlin.Pair;

public final class PairContext
        extends LocalizedStringProvider
        implements ContextPairHolder {
    public PairContext(StateOwner storeOwner, Pair defaultCreationExtras) {
        super(storeOwner, defaultCreationExtras);
    }
}
