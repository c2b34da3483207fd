/*
 * Describes a product-carousel request built from a mode and a store id, with ordering always
 * DEFAULT; getDisplayTitle returns the mode and getSlug returns the store id.
 */
package unnamed;

import com.solteza.catalog.model.CarouselProductsParams$OrderBy;

public final class CatalogUtils extends CarouselParamsBase {

    public final String mode;

    public final String storeId;

    public final CarouselProductsParams$OrderBy orderBy;

    public CatalogUtils(String mode, String storeId) {
        this.mode = mode;
        this.storeId = storeId;
        this.orderBy = CarouselProductsParams$OrderBy.DEFAULT;
    }

    @Override
    public final String getDisplayTitle() {
        return this.mode;
    }

    @Override
    public final CarouselProductsParams$OrderBy getOrderBy() {
        return this.orderBy;
    }

    @Override
    public final String getSlug() {
        return this.storeId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj instanceof CatalogUtils) {
            CatalogUtils other = (CatalogUtils) obj;
            // mode is compared with equals directly, so a null mode throws here, while storeId may
            // be null on either side.
            return this.mode.equals(other.mode)
                    && MiscUtils3.safeEquals(this.storeId, other.storeId)
                    && this.orderBy == other.orderBy;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Like equals, this dereferences mode and orderBy, so both must be non-null; 29791 is 31
        // cubed, the same as three steps of multiplying by 31 and adding zero.
        return (((((this.mode.hashCode() * 31 - 1791517806) * 31 +
                (this.storeId == null ? 0 : this.storeId.hashCode())) * 29791 +
                this.orderBy.hashCode()) * 31)
                + Boolean.hashCode(false));
    }

    @Override
    public final String toString() {
        // Every value other than mode, storeId and orderBy is printed as fixed text, not read from
        // a field.
        return "StandardCarouselProductsParams("
                + "mode=" + this.mode
                + ", type=purchases"
                + ", storeId=" + this.storeId
                + ", categoryId=null"
                + ", placementId=null"
                + ", orderBy=" + this.orderBy
                + ", sendAdContext=false)";
    }
}
