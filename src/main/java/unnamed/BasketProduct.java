/*
 * An immutable value type for one product shown in a basket: id, title, optional image, master
 * data, rating, balance state, optional price tag and primary category. Equality and hashing cover
 * every field. Image and price tag may be null, while title, masterData, balanceState and
 * primaryCategory are dereferenced directly. toString lists all fields in declaration order.
 */
package unnamed;

import android.os.Parcelable;

import ru.prinelin.app.domain.model.BalanceState;
import ru.prinelin.app.domain.model.Image;
import ru.prinelin.app.domain.model.ProductMasterData;

public final class BasketProduct {
    public static final byte DEFAULT_SCALE;
    public final long id;
    public final String title;
    public final Image image;
    public final ProductMasterData masterData;
    public final int rating;
    public final BalanceState balanceState;
    public final ProductDiscount priceTag;
    public final CategoryInfo primaryCategory;

    static {
        CategoryInfo category = CategoryInfo.EMPTY;
        Parcelable.Creator<ProductMasterData> creator = ProductMasterData.CREATOR;
        ImageSerializers imageCompanion = Image.Companion;
        DEFAULT_SCALE = 8;
    }

    public BasketProduct(int rating, long id, CategoryInfo primaryCategory, ProductDiscount priceTag, String title, BalanceState balanceState, Image image, ProductMasterData masterData) {
        super();
        // Null check on title: a null title throws NullPointerException before any field is
        // assigned, so no instance holds a null title.
        title.getClass();
        this.id = id;
        this.title = title;
        this.image = image;
        this.masterData = masterData;
        this.rating = rating;
        this.balanceState = balanceState;
        this.priceTag = priceTag;
        this.primaryCategory = primaryCategory;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof BasketProduct) {
                BasketProduct product = (BasketProduct) other;
                // Compares cheap primitives (id, rating) first. Title, image and priceTag go
                // through the null-tolerant helper. masterData and primaryCategory call equals
                // directly, so they must be non-null on this instance. balanceState is compared by
                // reference.
                result = this.id == product.id && MiscUtils3.safeEquals(this.title, product.title) && MiscUtils3.safeEquals(this.image, product.image) && this.masterData.equals(product.masterData) && this.rating == product.rating && this.balanceState == product.balanceState && MiscUtils3.safeEquals(this.priceTag, product.priceTag) && this.primaryCategory.equals(product.primaryCategory);
            } else {
                result = false;
            }
        } else {
            result = true;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order: the seed is id's hash times 31, and then
        // title is folded in by the helper.
        int titleHash = ValueHelpers.hashWithString(Long.hashCode(this.id) * 31, 31, this.title);
        Image image = this.image;
        int priceTagHash = 0;
        int imageHash;
        if (image == null) {
            imageHash = 0;
        } else {
            imageHash = image.hashCode();
        }

        int result = (titleHash + imageHash) * 31;
        int masterDataHash = this.masterData.hashCode();
        // Folds in masterData, rating and balanceState, in the same order as equals compares them.
        // A null priceTag contributes 0, matching safeEquals treating two nulls as equal.
        result = (HashUtils.hashCombineInt(this.rating, (result + masterDataHash) * 31, 31) + this.balanceState.hashCode()) * 31;
        ProductDiscount priceTag = this.priceTag;
        if (priceTag != null) {
            priceTagHash = priceTag.hashCode();
        }

        result = result + priceTagHash;
        return this.primaryCategory.hashCode()
                + result * 31;
    }

    @Override
    public final String toString() {
        long id = this.id;
        // Absent image or price tag print as "null", e.g. "BasketProduct(id=5, title=Milk,
        // image=null, ...)".
        StringBuilder builder = new StringBuilder("BasketProduct(id=");
        builder.append(id);
        builder.append(", title=");
        builder.append(this.title);
        builder.append(", image=");
        builder.append(this.image);
        builder.append(", masterData=");
        builder.append(this.masterData);
        builder.append(", rating=");
        builder.append(this.rating);
        builder.append(", balanceState=");
        builder.append(this.balanceState);
        builder.append(", priceTag=");
        builder.append(this.priceTag);
        builder.append(", primaryCategory=");
        builder.append(this.primaryCategory);
        builder.append(")");
        return builder.toString();
    }
}
