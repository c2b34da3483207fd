/*
 * Receives pairs of (last visible index, total item count) and calls onNearEnd whenever the items
 * list is non-empty, the collector is enabled and not loading, and the index has reached the last
 * three positions. isEnabled and isLoading are fixed when the collector is constructed.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Pair;

public final class ScrollThresholdCollector implements ValueCollector2 {
    public final List items;
    public final boolean isEnabled;
    public final boolean isLoading;
    public final ZeroArgFunction2 onNearEnd;

    public ScrollThresholdCollector(List itemsProvider, boolean isEnabledProvider, boolean isLoadingProvider, ZeroArgFunction2 onNearEndThreshold) {
        this.items = itemsProvider;
        this.isEnabled = isEnabledProvider;
        this.isLoading = isLoadingProvider;
        this.onNearEnd = onNearEndThreshold;
    }

    @Override
    public final Object emit(Object value, Continuation4 $completion) {
        Pair result = (Pair) value;
        int lastVisibleIndex = ((Number) result.a).intValue();
        int totalItems = ((Number) result.b).intValue();

        // Fires when the last visible index comes within 3 items of the end
        if (!((Collection) this.items).isEmpty() && this.isEnabled && !this.isLoading) {
            totalItems -= 3;
            // Example: with 20 items the threshold is 17, so index 17 fires and 16 does not. With
            // fewer than 3 items the threshold is negative, so every emission fires. Each
            // qualifying emission calls onNearEnd again.
            if (lastVisibleIndex >= totalItems) {
                this.onNearEnd.invoke();
            }
        }

        return UnitValue.instance;
    }
}
