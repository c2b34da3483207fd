/*
 * Immutable value holding one basket line: identifiers, display text, a quantity with its unit, a
 * price, tags and a meta list. The constructor rejects null for the four string fields. equals,
 * hashCode and toString all cover the same nine fields in declaration order, so two instances
 * built from identical data compare equal and hash alike.
 */
package unnamed;

import java.util.List;

public final class BasketItemModel {

    public final String id;
    public final long plu;
    public final String title;
    public final String imageUrl;
    public final double quantity;
    public final String unit;
    public final Price3 price;
    public final BasketItemTagsModel tags;
    public final List meta;

    /**
     * price, tags and meta are not checked here, yet equals and hashCode call methods on them
     * directly, so callers are expected to pass non-null values for them.
     */
    public BasketItemModel(String id, long plu, String title, String imageUrl, double quantity, String unit, Price3 price, BasketItemTagsModel tags, List meta) {
        BuilderPairAppender.checkNotNulls(id, title, imageUrl, unit);
        this.id = id;
        this.plu = plu;
        this.title = title;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.unit = unit;
        this.price = price;
        this.tags = tags;
        this.meta = meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasketItemModel)) {
            return false;
        }
        BasketItemModel basketItemModel = (BasketItemModel) obj;
        // Double.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike a
        // plain == on doubles.
        return Objects2.safeEquals(this.id, basketItemModel.id) && this.plu == basketItemModel.plu && Objects2.safeEquals(this.title, basketItemModel.title) && Objects2.safeEquals(this.imageUrl, basketItemModel.imageUrl) && Double.compare(this.quantity, basketItemModel.quantity) == 0 && Objects2.safeEquals(this.unit, basketItemModel.unit) && this.price.equals(basketItemModel.price) && this.tags.equals(basketItemModel.tags) && this.meta.equals(basketItemModel.meta);
    }

    public final int hashCode() {
        // Folds every field from id through meta with factor 31 at each step, so a change in any
        // single field usually changes the hash.
        return this.meta.hashCode() + ((this.tags.hashCode() + ((this.price.hashCode() + HashUtil.addHash(StringFormat.hashCombine(this.quantity, HashUtil.addHash(HashUtil.addHash(HashUtils.hashCombineLong(this.id.hashCode() * 31, 31, this.plu), 31, this.title), 31, this.imageUrl), 31), 31, this.unit)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder builder = InlineHelpers.buildLongString(this.plu, "BasketItemModel(id=", this.id, ", plu=");
        HashUtil.appendStrings(builder, ", title=", this.title, ", imageUrl=", this.imageUrl);
        // The unit field is printed under the label uom rather than unit.
        StringFormat.appendDouble(builder, ", quantity=", this.quantity, ", uom=");
        builder.append(this.unit);
        builder.append(", price=");
        builder.append(this.price);
        builder.append(", tags=");
        builder.append(this.tags);
        builder.append(", meta=");
        builder.append(this.meta);
        builder.append(")");
        return builder.toString();
    }
}
