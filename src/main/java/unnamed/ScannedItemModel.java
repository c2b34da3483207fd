/*
 * Immutable value for one scanned item, holding its identifiers, display text, quantity with step,
 * price, tags and alerts. withQuantity derives a copy with a new quantity, and equals, hashCode
 * and toString cover all eleven fields in declaration order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ScannedItemModel {
    public final long plu;

    public final String title;

    public final String imageUrl;
    public final double quantity;

    public final String uom;
    public final boolean isForbidCountChange;

    public final Price price;

    public final String ean;
    public final BasketItemTagsModel tags;

    public final String alerts;
    public final double step;

    /**
     * title, imageUrl, uom and ean are null-checked; price, tags and alerts are not, but equals
     * and hashCode call methods on price and tags, so those two must be non-null for them to work.
     */
    public ScannedItemModel(long plu, String title, String imageUrl, double quantity, String uom, boolean isForbidCountChange, Price price, String ean, BasketItemTagsModel tags, String alerts, double step) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(imageUrl, "imageUrl");
        Intrinsics.checkNotNullParameter(uom, "uom");
        Intrinsics.checkNotNullParameter(ean, "ean");
        this.plu = plu;
        this.title = title;
        this.imageUrl = imageUrl;
        this.quantity = quantity;
        this.uom = uom;
        this.isForbidCountChange = isForbidCountChange;
        this.price = price;
        this.ean = ean;
        this.tags = tags;
        this.alerts = alerts;
        this.step = step;
    }

    /**
     * Copies every field except quantity, which takes the new value; step and all other fields
     * carry over unchanged.
     */
    public static ScannedItemModel withQuantity(ScannedItemModel item, double quantity) {
        return new ScannedItemModel(item.plu, item.title, item.imageUrl, quantity, item.uom, item.isForbidCountChange, item.price, item.ean, item.tags, item.alerts, item.step);
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // Doubles use Double.compare, so two NaN quantities count as equal while 0.0 and -0.0
            // do not; alerts goes through Objects2.safeEquals because hashCode allows it to be
            // null.
            if ((other instanceof ScannedItemModel) && this.plu == ((ScannedItemModel) other).plu && Objects2.safeEquals(this.title, ((ScannedItemModel) other).title) && Objects2.safeEquals(this.imageUrl, ((ScannedItemModel) other).imageUrl) && Double.compare(this.quantity, ((ScannedItemModel) other).quantity) == 0 && Objects2.safeEquals(this.uom, ((ScannedItemModel) other).uom) && this.isForbidCountChange == ((ScannedItemModel) other).isForbidCountChange && this.price.equals(((ScannedItemModel) other).price) && Objects2.safeEquals(this.ean, ((ScannedItemModel) other).ean) && this.tags.equals(((ScannedItemModel) other).tags) && Objects2.safeEquals(this.alerts, ((ScannedItemModel) other).alerts) && Double.compare(this.step, ((ScannedItemModel) other).step) == 0) {
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Each field is folded in with a factor of 31, starting from plu; booleans add 1231 or
        // 1237 and a null alerts adds 0, using the same fields as equals so that equal models hash
        // alike.
        return Double.hashCode(this.step) + (((this.alerts == null ? 0 : this.alerts.hashCode()) + ((this.tags.hashCode() + ((this.ean.hashCode() + ((this.price.hashCode() + ((((this.uom.hashCode() + ((Double.hashCode(this.quantity) + ((this.imageUrl.hashCode() + ((this.title.hashCode() + (Long.hashCode(this.plu) * 31)) * 31)) * 31)) * 31)) * 31) + (this.isForbidCountChange ? 1231 : 1237)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ScannedItemModel(plu=");
        sb.append(this.plu);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", imageUrl=");
        sb.append(this.imageUrl);
        sb.append(", quantity=");
        sb.append(this.quantity);
        sb.append(", uom=");
        sb.append(this.uom);
        sb.append(", isForbidCountChange=");
        sb.append(this.isForbidCountChange);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", ean=");
        sb.append(this.ean);
        sb.append(", tags=");
        sb.append(this.tags);
        sb.append(", alerts=");
        sb.append(this.alerts);
        sb.append(", step=");
        // Appending step and the closing text is left to MessageBuilder.finishWithDouble.
        return MessageBuilder.finishWithDouble(sb, this.step, ")");
    }
}
