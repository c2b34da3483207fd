/*
 * Immutable value pairing an offer type filter with a count, whose equality, hash and text form
 * all use both fields.
 */
package unnamed;

import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter;

public final class ChipItemUiModel {
    public final OfferTypeFilter type;
    public final int count;

    public ChipItemUiModel(int i, OfferTypeFilter offerTypeFilter) {
        // A null filter throws NullPointerException here; the count may be any int, including zero
        // or negative.
        offerTypeFilter.getClass();
        this.type = offerTypeFilter;
        this.count = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChipItemUiModel)) {
            return false;
        }
        ChipItemUiModel chipItemUiModel = (ChipItemUiModel) obj;
        if (this.type != chipItemUiModel.type) {
            return false;
        }
        return this.count == chipItemUiModel.count;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equal objects give equal hashes; for example a count of 3 adds 3 to 31 times the
        // filter's hash.
        return Integer.hashCode(this.count) + (this.type.hashCode() * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ChipItemUiModel(type=" + this.type + ", count=" + this.count + ")";
    }
}
