/*
 * Places a recipe banner after a subcategory, identified by its id. config must be non-null for
 * equals and hashCode. hashCode also calls afterSubcategoryId.hashCode directly, so it needs a
 * non-null id, even though equals allows null. For example, a config hash of 2 and the id "a"
 * (hash 97) give 2 × 31 + 97 = 159.
 */
package unnamed;

public final class RecipeBannerPlacement {
    public final RecipeBannerConfig config;
    public final String afterSubcategoryId;

    public RecipeBannerPlacement(RecipeBannerConfig config, String afterSubcategoryId) {
        this.config = config;
        this.afterSubcategoryId = afterSubcategoryId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RecipeBannerPlacement) {
                RecipeBannerPlacement recipeBannerPlacement = (RecipeBannerPlacement) obj;
                if (this.config.equals(recipeBannerPlacement.config) && Equality.areEqual(this.afterSubcategoryId, recipeBannerPlacement.afterSubcategoryId)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.afterSubcategoryId.hashCode() + (this.config.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "RecipeBannerPlacement(config=" + this.config + ", afterSubcategoryId=" + this.afterSubcategoryId + ")";
    }
}
