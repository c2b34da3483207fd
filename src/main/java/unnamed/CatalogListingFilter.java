/*
 * Cart action that targets a catalog listing by category id and level, compared by value.
 */
package unnamed;

import com.solteza.recommendations.entity.CatalogListingLevel;

public final class CatalogListingFilter extends CartAction {
    public final String categoryId;
    public final CatalogListingLevel level;

    public CatalogListingFilter(String categoryId, CatalogListingLevel level) {
        this.categoryId = categoryId;
        this.level = level;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CatalogListingFilter) {
                CatalogListingFilter filter = (CatalogListingFilter) obj;
                // Level is compared by identity, so equal levels must be the same instance. A null
                // categoryId would throw here and in hashCode.
                return this.categoryId.equals(filter.categoryId) && this.level == filter.level;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The result equals 31*categoryId.hashCode() + level.hashCode().
        int hash = this.categoryId.hashCode() * 31;
        return this.level.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CATALOG_LISTING(categoryId=" + this.categoryId + ", level=" + this.level + ")";
    }
}
