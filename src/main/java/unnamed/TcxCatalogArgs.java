/*
 * Holds the arguments for opening a product catalog list: store, category, detail mode, request
 * body, list source, optional title and collection, and a media-ad flag. Two fields are fixed by
 * the constructor rather than passed in: showPromo is always true and apiVersion is a constant
 * string. equals, hashCode and toString cover all ten fields, and toString labels the detail mode
 * as mode and the list source as source. The six-argument constructor fills title with null and
 * includeMediaAd with false.
 */
package unnamed;

import com.solteza.catalog.model.ProductDetailMode;
import com.solteza.catalog.model.ProductListSource;

public final class TcxCatalogArgs extends ArgsBase {
    public final String storeId;

    public final String categoryId;

    public final ProductDetailMode detailMode;

    public final boolean showPromo;

    public final BodyDto bodyDto;

    public final String apiVersion;

    public final ProductListSource listSource;

    public final String title;

    public final String collectionId;

    public final boolean includeMediaAd;

    public TcxCatalogArgs(String storeId, String categoryId, ProductDetailMode detailMode, BodyDto bodyDto, ProductListSource listSource, String title, String collectionId, boolean includeMediaAd) {
        super();
        // categoryId, detailMode and listSource must be non-null; storeId, bodyDto, title and
        // collectionId are not checked here.
        categoryId.getClass();
        detailMode.getClass();
        listSource.getClass();
        this.storeId = storeId;
        this.categoryId = categoryId;
        this.detailMode = detailMode;
        // Every instance gets true here, so this field never makes two instances unequal.
        this.showPromo = true;
        this.bodyDto = bodyDto;
        // Every instance carries this same string, so it, too, never makes two instances unequal.
        this.apiVersion = "1.2.1906.2";
        this.listSource = listSource;
        this.title = title;
        this.collectionId = collectionId;
        this.includeMediaAd = includeMediaAd;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // detailMode and listSource are compared by identity, the booleans with ==, and the
            // other references through MiscUtils3.safeEquals.
            return other instanceof TcxCatalogArgs && MiscUtils3.safeEquals(this.storeId, ((TcxCatalogArgs)other).storeId) && MiscUtils3.safeEquals(this.categoryId, ((TcxCatalogArgs)other).categoryId) && this.detailMode == ((TcxCatalogArgs)other).detailMode && this.showPromo == ((TcxCatalogArgs)other).showPromo && MiscUtils3.safeEquals(this.bodyDto, ((TcxCatalogArgs)other).bodyDto) && MiscUtils3.safeEquals(this.apiVersion, ((TcxCatalogArgs)other).apiVersion) && this.listSource == ((TcxCatalogArgs)other).listSource && MiscUtils3.safeEquals(this.title, ((TcxCatalogArgs)other).title) && MiscUtils3.safeEquals(this.collectionId, ((TcxCatalogArgs)other).collectionId) && this.includeMediaAd == ((TcxCatalogArgs)other).includeMediaAd;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Follows the 31-multiplier scheme in field order; title and collectionId contribute 0
        // when null. For example, includeMediaAd false adds Boolean.hashCode(false) = 1237 as the
        // final step.
        int result = DataClassHelpers.hashWithString(this.storeId.hashCode() * 31, 31, this.categoryId);
        result = DataClassHelpers.hashWithBoolean((this.detailMode.hashCode() + result) * 31, 31, this.showPromo);
        result = DataClassHelpers.hashWithString((this.bodyDto.hashCode() + result) * 31, 31, this.apiVersion);
        result = (this.listSource.hashCode() + result) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String collectionId = this.collectionId;
        result = (result + (collectionId != null ? collectionId.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.includeMediaAd) + result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = DataClassHelpers.startToString("TCX(storeId=", this.storeId, ", categoryId=", this.categoryId, ", mode=").append(this.detailMode).append(", showPromo=")
                .append(this.showPromo).append(", bodyDto=").append(this.bodyDto).append(", apiVersion=").append(this.apiVersion).append(", source=")
                .append(this.listSource).append(", title=").append(this.title).append(", collectionId=");
        // finishWithBoolean receives collectionId, the last label, the closing text and the flag
        // to complete the string.
        return ToStringTail.finishWithBoolean(this.collectionId, ", includeMediaAd=", ")", builder, this.includeMediaAd);
    }

    public TcxCatalogArgs(String storeId, String categoryId, ProductDetailMode detailMode, BodyDto bodyDto, ProductListSource listSource, String collectionId) {
        // Delegates with title null and includeMediaAd false; showPromo and apiVersion are still
        // set by the main constructor.
        this(storeId, categoryId, detailMode, bodyDto, listSource, null, collectionId, false);
    }
}
