/*
 * Carries the product details that are sent with analytics events: title, plu, category, price
 * tag, master data, card layout and optional rating, like, id and list position. The constructor
 * takes a bit mask that swaps chosen arguments for defaults before storing them. equals, hashCode
 * and toString cover every stored field. toString and the hash also account for two stock slots
 * that are always null.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Objects;

import ru.prinelin.app.domain.model.ProductMasterData;

public final class AnalyticsProductInfo {
    public static final int VERSION;

    public final String productTitle;
    public final String plu;
    public final String categoryTitle;
    public final long categoryId;
    public final ProductDiscount priceTag;
    public final ProductMasterData masterData;
    public final boolean isEnlargedCard;

    public final Long productId;
    public final Integer rating;
    public final Boolean isLiked;
    public final Integer position;

    static {
        VERSION = 0;
        int flags = ModelDefaults.FLAGS;
        Parcelable.Creator<ProductMasterData> creator = ProductMasterData.CREATOR;
    }

    /**
     * Each set bit in the mask discards the matching argument and stores its default instead. For
     * example, a mask of 3 (bits 1 and 2) stores "" for both productTitle and plu whatever was
     * passed. Bits 128 and 256 are never read, so any argument they would govern is not stored.
     */
    public AnalyticsProductInfo(String productTitle, String plu, String categoryTitle, long categoryId, ProductDiscount priceTag, ProductMasterData masterData, boolean isEnlargedCard, Long productId, Integer rating, Boolean isLiked, Integer position, int i) {
        productTitle = (i & 1) != 0 ? "" : productTitle;
        plu = (i & 2) != 0 ? "" : plu;
        categoryTitle = (i & 4) != 0 ? "" : categoryTitle;
        // -1 is the category id default when bit 8 is set.
        long categoryId2 = (i & 8) != 0 ? -1 : categoryId;
        ProductDiscount priceTag2 = (i & 16) != 0 ? null : priceTag;
        // With bit 32 set, the shared empty master data is stored instead of the argument, so the
        // non-null check below passes.
        ProductMasterData masterData2 = (i & 32) != 0 ? ProductMasterData.EMPTY : masterData;
        // These checks run after the defaults are applied. A null title, plu, category title or
        // master data therefore throws only when its mask bit is clear.
        Objects.requireNonNull(productTitle, "productTitle");
        Objects.requireNonNull(plu, "plu");
        Objects.requireNonNull(categoryTitle, "categoryTitle");
        Objects.requireNonNull(masterData2, "masterData");
        boolean isEnlargedCard2 = (i & 64) != 0 ? false : isEnlargedCard;
        // Bits 512 to 4096 default the optional fields to null, so callers can leave them out
        // without passing values.
        Long productId2 = (i & 512) != 0 ? null : productId;
        Integer rating2 = (i & 1024) != 0 ? null : rating;
        Boolean isLiked2 = (i & 2048) != 0 ? null : isLiked;
        Integer position2 = (i & 4096) != 0 ? null : position;

        this.productTitle = productTitle;
        this.plu = plu;
        this.categoryTitle = categoryTitle;
        this.categoryId = categoryId2;
        this.priceTag = priceTag2;
        this.masterData = masterData2;
        this.isEnlargedCard = isEnlargedCard2;
        this.productId = productId2;
        this.rating = rating2;
        this.isLiked = isLiked2;
        this.position = position2;
    }

    /**
     * Turns the nullable like state into an analytics flag: only a non-null true gives "1", while
     * both null and false give "0".
     */
    public final String getLikedFlag() {
        Boolean bool = this.isLiked;
        return (bool != null && bool.booleanValue()) ? "1" : "0";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AnalyticsProductInfo) {
                AnalyticsProductInfo analyticsProductInfo = (AnalyticsProductInfo) obj;
                // Fields that may be null go through safeEquals. The remaining reference fields
                // are guaranteed non-null by the constructor checks, so they call equals directly.
                if (!this.productTitle.equals(analyticsProductInfo.productTitle) || !this.plu.equals(analyticsProductInfo.plu) || !this.categoryTitle.equals(analyticsProductInfo.categoryTitle) || this.categoryId != analyticsProductInfo.categoryId || !MiscUtils3.safeEquals(this.priceTag, analyticsProductInfo.priceTag) || !this.masterData.equals(analyticsProductInfo.masterData) || this.isEnlargedCard != analyticsProductInfo.isEnlargedCard || !MiscUtils3.safeEquals(this.productId, analyticsProductInfo.productId) || !MiscUtils3.safeEquals(this.rating, analyticsProductInfo.rating) || !MiscUtils3.safeEquals(this.isLiked, analyticsProductInfo.isLiked) || !MiscUtils3.safeEquals(this.position, analyticsProductInfo.position)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCodeCombineLong = ToStringHelpers.hashCombineLong(ZoomCanvasView.hashWithString(ZoomCanvasView.hashWithString(this.productTitle.hashCode() * 31, 31, this.plu), 31, this.categoryTitle), 31, this.categoryId);
        ProductDiscount productDiscount = this.priceTag;
        // An absent price tag adds 0 before the running hash is multiplied by 31 again.
        int hashCode = (hashCodeCombineLong + (productDiscount == null ? 0 : productDiscount.hashCode())) * 31;
        // 29791 = 31^3: also folds in the two stock fields, which are always null
        int hashCodeWithBoolean = ZoomCanvasView.hashWithBoolean((this.masterData.hashCode() + hashCode) * 31, 29791, this.isEnlargedCard);
        Long l = this.productId;
        int hashCode2 = (hashCodeWithBoolean + (l == null ? 0 : l.hashCode())) * 31;
        Integer rating = this.rating;
        int hashCode3 = (hashCode2 + (rating == null ? 0 : rating.hashCode())) * 31;
        Boolean bool = this.isLiked;
        int hashCode4 = (hashCode3 + (bool == null ? 0 : bool.hashCode())) * 31;
        Integer num2 = this.position;
        return hashCode4 + (num2 != null ? num2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AnalyticsProductInfo(productTitle=");
        sb.append(this.productTitle);
        sb.append(", plu=");
        sb.append(this.plu);
        sb.append(", categoryTitle=");
        sb.append(this.categoryTitle);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", priceTag=");
        sb.append(this.priceTag);
        sb.append(", masterData=");
        sb.append(this.masterData);
        sb.append(", isEnlargedCard=");
        sb.append(this.isEnlargedCard);
        // The two stock entries are printed as fixed text because this class stores no such
        // fields.
        sb.append(", stockLabel=null, balanceStock=null, productId=");
        sb.append(this.productId);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", isLiked=");
        sb.append(this.isLiked);
        sb.append(", position=");
        sb.append(this.position);
        sb.append(")");
        return sb.toString();
    }
}
