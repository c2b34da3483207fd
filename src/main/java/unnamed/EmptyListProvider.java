/*
 * Answers every process call with the shared empty list and ignores the tc, the delivery info and
 * the continuation arguments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import kotlin.collections.EmptyList;

public final class EmptyListProvider implements SuspendTcProcessor {
    @Override
    public final Object process(TC tc, DeliveryInfo3 deliveryInfo3, Continuation4 continuation4) {
        return EmptyList.INSTANCE;
    }
}
