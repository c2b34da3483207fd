/*
 * Immutable product entry with value semantics. equals, hashCode and toString cover the same eight
 * fields in the same order, so items built from equal parts compare and hash alike. Only the title
 * is null-checked at construction; the category, image and price tag may be null and are handled
 * as such in equals and hashCode.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;

public final class OrderProductItem {
    /**
     * Fixed at 8. The static block also reads the Image companion, CategoryInfo.EMPTY and the
     * ProductMasterData parcel creator without keeping them.
     */
    public static final byte STABILITY_FLAGS;
    public final long id;
    public final ProductMasterData masterData;
    public final String title;
    public final CategoryInfo primaryCategory;
    public final Image image;
    public final int rating;
    public final ProductDiscount priceTag;
    public final BalanceState balanceState;

    static {
        final ImageSerializers companion = Image.Companion;
        final CategoryInfo empty = CategoryInfo.EMPTY;
        final Parcelable.Creator<ProductMasterData> creator = ProductMasterData.CREATOR;
        STABILITY_FLAGS = 8;
    }

    /**
     * The parameters come in a different order than the fields: rating first, then id, category,
     * price tag and title.
     */
    public OrderProductItem(final int rating, final long id, final CategoryInfo primaryCategory, final ProductDiscount priceTag, final String s, final BalanceState balanceState, final Image image, final ProductMasterData masterData) {
        s.getClass();
        this.id = id;
        this.masterData = masterData;
        this.title = s;
        this.primaryCategory = primaryCategory;
        this.image = image;
        this.rating = rating;
        this.priceTag = priceTag;
        this.balanceState = balanceState;
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = true;
        if (this != o) {
            if (o instanceof OrderProductItem) {
                final OrderProductItem orderProductItem = (OrderProductItem)o;
                // masterData is called directly, so it must be non-null. balanceState is compared
                // by reference, and the other fields use the null-aware helper.
                if (this.id == orderProductItem.id && this.masterData.equals(orderProductItem.masterData) && MiscUtils3.safeEquals(this.title, orderProductItem.title) && MiscUtils3.safeEquals(this.primaryCategory, orderProductItem.primaryCategory) && MiscUtils3.safeEquals(this.image, orderProductItem.image) && this.rating == orderProductItem.rating && MiscUtils3.safeEquals(this.priceTag, orderProductItem.priceTag) && this.balanceState == orderProductItem.balanceState) {
                    return b;
                }
            }
            b = false;
        }
        return b;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain over the fields in equals order, where a null category, image or
        // price tag adds 0. For example, id 1 starts at Long.hashCode(1) * 31 = 31.
        final int n = Long.hashCode(this.id) * 31;
        final int hashWithString = ValueHelpers.hashWithString((this.masterData.hashCode() + n) * 31, 31, this.title);
        final CategoryInfo primaryCategory = this.primaryCategory;
        final int n2 = (hashWithString + (primaryCategory == null ? 0 : primaryCategory.hashCode())) * 31;
        final Image image = this.image;
        final int n3 = (n2 + (image == null ? 0 : image.hashCode())) * 31;
        final int hashCombineInt = ToStringHelpers.hashCombineInt(this.rating, n3, 31);
        final ProductDiscount priceTag = this.priceTag;
        final int n4 = (hashCombineInt + (priceTag != null ? priceTag.hashCode() : 0)) * 31;
        return this.balanceState.hashCode() + n4;
    }

    @Override
    public final String toString() {
        return "OrderProductItem(id=" + this.id + ", masterData=" + this.masterData + ", title=" + this.title + ", primaryCategory=" + this.primaryCategory + ", image=" + this.image + ", rating=" + this.rating + ", priceTag=" + this.priceTag + ", balanceState=" + this.balanceState + ")";
    }
}
