/*
 * Remember observer that holds a set of observers and a vector of pending value providers. When it
 * is remembered, each pending provider is resolved in index order, its result is taken out of the
 * observer set and that result receives onRemembered itself. Forgetting or abandoning does
 * nothing.
 */
package unnamed;

import java.util.Set;

public final class PendingObserverSet implements ProviderResult {

    public final Set observers;
    public final NodeVector pending;

    public PendingObserverSet(Set observers) {
        this.observers = observers;
        // Starts with room for 16 providers and a size of 0, so nothing is pending until the
        // vector is filled.
        this.pending = new NodeVector(new ValueProvider12[16], 0);
    }

    @Override
    public final void onForgotten() {
    }

    @Override
    public final void onAbandoned() {
    }

    @Override
    public final void onRemembered() {
        final NodeVector nodeVector = this.pending;
        Object[] items = nodeVector.items;
        int size = nodeVector.size;
        // Only the first size slots are read; slots past size are ignored even if the array holds
        // entries there.
        for (int i = 0; i < size; i++) {
            final ProviderResult value = ((ValueProvider12) items[i]).provide();
            // Removal comes before the callback, so the result is no longer in observers when it
            // is notified.
            this.observers.remove(value);
            value.onRemembered();
        }
    }
}
