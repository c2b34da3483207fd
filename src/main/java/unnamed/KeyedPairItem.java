/*
 * Passes a state owner and a Pair to LocalizedStringProvider, adding the SubscriptionHandle2 type.
 */
package unnamed;

import kotlin.Pair;

public final class KeyedPairItem extends LocalizedStringProvider implements SubscriptionHandle2 {
    public KeyedPairItem(StateOwner stateOwner, Pair pair) {
        super(stateOwner, pair);
    }
}
