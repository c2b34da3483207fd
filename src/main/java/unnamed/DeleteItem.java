/*
 * A value object that identifies an item by PLU, TC and markdown flag, with an optional seller,
 * and exposes the first three through AddItemSpec getters. Equality and hashing cover all four
 * fields. A second constructor derives the markdown flag from a defaults bit mask and leaves the
 * seller null.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class DeleteItem implements AddItemSpec {
    public final long plu;
    public final TC tc;
    public final boolean isMarkdown;
    public final Seller seller;

    public DeleteItem(long plu, TC tc, boolean isMarkdown, Seller seller) {
        this.plu = plu;
        this.tc = tc;
        this.isMarkdown = isMarkdown;
        this.seller = seller;
    }

    @Override
    public final Long getPlu() {
        return plu;
    }

    @Override
    public final TC getTc() {
        return tc;
    }

    @Override
    public final boolean isMarkdown() {
        return isMarkdown;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteItem)) {
            return false;
        }
        DeleteItem item = (DeleteItem) other;
        if (plu != item.plu) {
            return false;
        }
        if (tc != item.tc) {
            return false;
        }
        if (isMarkdown != item.isMarkdown) {
            return false;
        }
        if (!Objects2.areEqual(seller, item.seller)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds plu, tc, isMarkdown and seller in that order with multiplier 31; a null seller
        // adds 0.
        int pluHash = Long.hashCode(plu) * 31;
        int result = Hashing.mix(ObjectHashing.mix(this.tc, pluHash, 31), 31, isMarkdown);
        Seller seller = this.seller;
        return result + (seller == null ? 0 : seller.hashCode());
    }

    @Override
    public final String toString() {
        return "DeleteItem(plu=" + plu + ", tc=" + tc + ", isMarkdown=" + isMarkdown + ", seller=" + seller + ")";
    }

    /**
     * Bit 4 of defaultsMask forces isMarkdown to false whatever value is passed; for example, mask
     * 4 with true yields false. The seller is always null here.
     */
    public DeleteItem(long plu, TC tc, boolean isMarkdown, int defaultsMask) {
        this(plu, tc, (defaultsMask & 4) != 0 ? false : isMarkdown, null);
    }
}
