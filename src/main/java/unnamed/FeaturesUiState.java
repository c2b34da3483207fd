/*
 * Wraps one LoyaltySegmentation value. Equality compares that value by reference, and DEFAULT
 * holds LoyaltySegmentation.NONE.
 */
package unnamed;

import com.solteza.loyalty.model.LoyaltySegmentation;

public final class FeaturesUiState {
    public final LoyaltySegmentation segmentation;
    public static final FeaturesUiState DEFAULT =
            new FeaturesUiState(LoyaltySegmentation.NONE);

    public FeaturesUiState(LoyaltySegmentation segmentation) {
        this.segmentation = segmentation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return !(other instanceof FeaturesUiState) || this.segmentation != ((FeaturesUiState) other).segmentation ? false : true;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the constructor was given a null segmentation.
        return this.segmentation.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("FeaturesUiState(segmentation=");
        sb.append(this.segmentation);
        sb.append(')');
        return sb.toString();
    }
}
