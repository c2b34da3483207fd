/*
 * Value holder pairing a promo id with its list of discount thresholds. Equality and hashing are
 * defined over both fields together.
 */
package unnamed;

import java.util.List;

public final class PromoProgressiveUiModel {
    public final String id;
    public final List discountThresholds;

    public PromoProgressiveUiModel(String id, List discountThresholds) {
        // Only id is null-checked here; discountThresholds is stored as given.
        id.getClass();
        this.id = id;
        this.discountThresholds = discountThresholds;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination. For example, an id hash of 1 and a list hash of 2
        // give 33.
        return (this.id.hashCode() * 31) + this.discountThresholds.hashCode();
    }

    @Override
    public final String toString() {
        return "PromoProgressiveUiModel(id=" + this.id + ", discountThresholds=" + this.discountThresholds + ")";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromoProgressiveUiModel)) {
            return false;
        }
        PromoProgressiveUiModel promoProgressiveUiModel = (PromoProgressiveUiModel) other;
        // Equal only when the ids match and the threshold lists are equal element by element.
        return MiscUtils.safeEquals(this.id, promoProgressiveUiModel.id) && this.discountThresholds.equals(promoProgressiveUiModel.discountThresholds);
    }
}
