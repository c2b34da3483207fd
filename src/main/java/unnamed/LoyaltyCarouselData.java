/*
 * Value pairing a list of qualifiers with an insertion-ordered map of configs. Both collections
 * are stored by reference, so later mutation changes equality and hash. Both must be non-null,
 * since equals, hashCode and toString dereference them.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class LoyaltyCarouselData {
    public final ArrayList qualifiers;
    public final LinkedHashMap configs;

    public LoyaltyCarouselData(ArrayList qualifiers, LinkedHashMap configs) {
        this.qualifiers = qualifiers;
        this.configs = configs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoyaltyCarouselData)) return false;
        LoyaltyCarouselData that = (LoyaltyCarouselData) other;
        // Equality uses the collections' content equality, so the map's order does not affect the
        // result.
        if (!this.qualifiers.equals(that.qualifiers)) return false;
        if (!this.configs.equals(that.configs)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = this.qualifiers.hashCode();
        return (h * 31) + this.configs.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyCarouselData(qualifiers=" + this.qualifiers + ", configs=" + this.configs + ")";
    }
}
