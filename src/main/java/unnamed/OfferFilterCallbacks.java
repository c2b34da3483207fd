/*
 * Implements the offers filter view with every callback empty, so filter, clear, count and
 * empty-state calls have no effect.
 */
package unnamed;

import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;

public final class OfferFilterCallbacks implements OffersFilterView {
    @Override
    public void applyFilter(OfferTypeFilter offerTypeFilter, String code) {
    }

    @Override
    public void clearFilters() {
    }

    @Override
    public void setMaxCount(int count) {
    }

    @Override
    public void showEmpty() {
    }
}
