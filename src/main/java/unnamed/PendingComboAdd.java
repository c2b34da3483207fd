/*
 * Records a combo's starting quantities and the quantities it wants to add, both keyed by product
 * id. isComboValid checks the addition against the basket's offer rates, locks and pending items,
 * and also rejects it when the app state is TC5 and the basket is locked.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class PendingComboAdd {

    public final LinkedHashMap initialQuantities;

    public final LinkedHashMap addedQuantities;

    public PendingComboAdd(LinkedHashMap initialQuantities, LinkedHashMap addedQuantities) {
        this.initialQuantities = initialQuantities;
        this.addedQuantities = addedQuantities;
    }

    public final boolean isComboValid(BasketState2 basketState, TC appState) {
        basketState.getClass();
        appState.getClass();
        // Offer rates are looked up by product id; a product with no rate counts as 0.0.
        Map<Long, Double> offerRates = SdkHelpers.getOfferRates(basketState);
        for (Map.Entry entry : (Set<Map.Entry>) addedQuantities.entrySet()) {
            long product = ((Number) entry.getKey()).longValue();
            double addedQuantity = ((Number) entry.getValue()).doubleValue();
            // The key is boxed to Long here, so the initial map must use Long keys for the lookup
            // to find a match.
            Double initialQuantity = (Double) initialQuantities.get(product);
            double totalQuantity = (initialQuantity != null ? initialQuantity.doubleValue() : 0.0) + addedQuantity;
            Double currentOfferRate = offerRates.get(product);
            double currentRate = currentOfferRate != null ? currentOfferRate.doubleValue() : 0.0;
            // Each added product needs a rate at least as high as initial plus added quantity,
            // must not be locked, and must not appear as a pending TransactionItem. Example:
            // initial 2.0, added 1.0 and rate 3.0 pass; rate 2.5 fails.
            if (!(currentRate >= totalQuantity && !basketState.lockedProductIds.contains(product) && !basketState.pendingItems.contains(new TransactionItem(product, false)))) {
                return false;
            }
        }
        // With no added products, the loop does nothing and only this state check decides the
        // result.
        if ((appState == TC.TC5) && basketState.isLocked) {
            return false;
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingComboAdd)) {
            return false;
        }
        PendingComboAdd pendingComboAdd = (PendingComboAdd) other;
        return this.initialQuantities.equals(pendingComboAdd.initialQuantities) && this.addedQuantities.equals(pendingComboAdd.addedQuantities);
    }

    @Override
    public final int hashCode() {
        // Hash is initialQuantities times 31 plus addedQuantities, matching the two fields equals
        // compares.
        return this.addedQuantities.hashCode() + (this.initialQuantities.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PendingComboAdd(initialQuantities=" + this.initialQuantities + ", addedQuantities=" + this.addedQuantities + ")";
    }
}
