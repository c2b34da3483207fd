/*
 * Immutable record of a product offered as a replacement: id, names, unit, prices, flags, quantity
 * and step, label lists and progressive discount data. The full constructor stores all 21 fields;
 * a shorter one fixes the last six and lets a bit mask substitute defaults for step, isMarkdown
 * and labels. copy builds a new instance from an existing one, where each mask bit keeps the old
 * field instead of the matching argument. equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.collections.EmptyList;

public final class ReplacementProductInfo {
    public final long plu;
    public final String name;
    public final String imageUrl;
    public final String uom;
    public final Money price;
    public final Money promoPrice;
    public final Money loyaltyPrice;
    public final String discount;
    public final boolean isNew;
    /**
     * Boxed so it can be absent; copy always takes rating from its d argument, as no mask bit is
     * tested for it.
     */
    public final Double rating;
    public final boolean isAvailable;
    public final double quantity;
    public final double step;
    public final boolean isMarkdown;
    public final List labels;
    public final List stickers;
    public final List badgeGroups;
    public final Map progressiveDiscountLabels;
    public final Map progressiveDiscountPrices;
    public final String progressivePromoId;
    public final Integer progressiveMaxDiscount;

    /**
     * Only labels is null-checked here, yet hashCode dereferences name, uom, price and all five
     * collections, so those must be non-null; imageUrl, promoPrice, loyaltyPrice, discount,
     * rating, progressivePromoId and progressiveMaxDiscount may be null.
     */
    public ReplacementProductInfo(
            long plu,
            String name,
            String imageUrl,
            String uom,
            Money price,
            Money promoPrice,
            Money loyaltyPrice,
            String discount,
            boolean isNew,
            Double rating,
            boolean isAvailable,
            double quantity,
            double step,
            boolean isMarkdown,
            List labels,
            List stickers,
            List badgeGroups,
            Map progressiveDiscountLabels,
            Map progressiveDiscountPrices,
            String progressivePromoId,
            Integer progressiveMaxDiscount
    ) {
        // null check via getClass()
        labels.getClass();
        this.plu = plu;
        this.name = name;
        this.imageUrl = imageUrl;
        this.uom = uom;
        this.price = price;
        this.promoPrice = promoPrice;
        this.loyaltyPrice = loyaltyPrice;
        this.discount = discount;
        this.isNew = isNew;
        this.rating = rating;
        this.isAvailable = isAvailable;
        this.quantity = quantity;
        this.step = step;
        this.isMarkdown = isMarkdown;
        this.labels = labels;
        this.stickers = stickers;
        this.badgeGroups = badgeGroups;
        this.progressiveDiscountLabels = progressiveDiscountLabels;
        this.progressiveDiscountPrices = progressiveDiscountPrices;
        this.progressivePromoId = progressivePromoId;
        this.progressiveMaxDiscount = progressiveMaxDiscount;
    }

    // Bits 0x1000, 0x2000 and 0x4000 of defaultsMask select the defaults for step, isMarkdown and labels
    public ReplacementProductInfo(
            long plu,
            String name,
            String imageUrl,
            String uom,
            Money price,
            Money promoPrice,
            Money loyaltyPrice,
            String discount,
            boolean isNew,
            Double rating,
            boolean isAvailable,
            double quantity,
            double step,
            boolean isMarkdown,
            List labels,
            int defaultsMask) {
        // Each bit is 1 shifted left by the field's position in the full constructor: step is
        // position 12 (0x1000), isMarkdown 13, labels 14. Mask 0x3000 yields step 1.0 and
        // isMarkdown false but keeps the labels argument, mask 0 passes all three through, and no
        // other bits are read. With 0x4000 set a null labels argument is accepted, since EmptyList
        // replaces it before the null check. The last six arguments are fixed whatever the mask:
        // EmptyList for stickers and badgeGroups, kotlin.collections.c.M0() for both maps, and
        // null for the promo id and maximum discount.
        this(plu, name, imageUrl, uom, price, promoPrice, loyaltyPrice, discount, isNew, rating, isAvailable, quantity,
                (defaultsMask & 0x1000) != 0 ? 1.0 : step,
                (defaultsMask & 0x2000) != 0 ? false : isMarkdown,
                (defaultsMask & 0x4000) != 0 ? EmptyList.INSTANCE : labels,
                EmptyList.INSTANCE, EmptyList.INSTANCE, kotlin.collections.c.M0(), kotlin.collections.c.M0(), null, null);
    }

    @Override
    public String toString() {
        StringBuilder sb = MessageBuilder.newBuilder(this.plu, "ReplacementProductInfo(plu=", ", name=", this.name);
        ValueHelpers.appendStrings(sb, ", imageUrl=", this.imageUrl, ", uom=", this.uom);
        sb.append(", price=");
        sb.append(this.price);
        sb.append(", promoPrice=");
        sb.append(this.promoPrice);
        sb.append(", loyaltyPrice=");
        sb.append(this.loyaltyPrice);
        sb.append(", discount=");
        sb.append(this.discount);
        sb.append(", isNew=");
        sb.append(this.isNew);
        sb.append(", rating=");
        sb.append(this.rating);
        sb.append(", isAvailable=");
        sb.append(this.isAvailable);
        sb.append(", quantity=");
        sb.append(this.quantity);
        // Each helper call here is given the label of the field that the following call supplies
        // as a value, such as ', isMarkdown=' before isMarkdown is passed below, so reordering
        // these lines would misplace labels in the output.
        ResourceUtils.appendDouble(sb, ", step=", this.step, ", isMarkdown=");
        BuilderHelpers.appendMixedValues(sb, this.isMarkdown, ", labels=", this.labels, ", stickers=");
        ToStringHelpers.appendListsAndStrings(", badgeGroups=", ", progressiveDiscountLabels=", sb, this.stickers, this.badgeGroups);
        // Appends only the map value; its label is the last string handed to the helper call
        // above.
        sb.append(this.progressiveDiscountLabels);
        sb.append(", progressiveDiscountPrices=");
        sb.append(this.progressiveDiscountPrices);
        sb.append(", progressivePromoId=");
        sb.append(this.progressivePromoId);
        sb.append(", progressiveMaxDiscount=");
        sb.append(this.progressiveMaxDiscount);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public int hashCode() {
        // Folds all 21 fields with multiplier 31 in declaration order; only imageUrl, promoPrice,
        // loyaltyPrice, discount, rating, progressivePromoId and progressiveMaxDiscount are
        // null-guarded, adding 0 when null.
        int result = Long.hashCode(this.plu);
        result = result * 31 + this.name.hashCode();
        result = result * 31 + (this.imageUrl == null ? 0 : this.imageUrl.hashCode());
        result = result * 31 + this.uom.hashCode();
        result = result * 31 + this.price.hashCode();
        result = result * 31 + (this.promoPrice == null ? 0 : this.promoPrice.hashCode());
        result = result * 31 + (this.loyaltyPrice == null ? 0 : this.loyaltyPrice.hashCode());
        result = result * 31 + (this.discount == null ? 0 : this.discount.hashCode());
        result = result * 31 + Boolean.hashCode(this.isNew);
        result = result * 31 + (this.rating == null ? 0 : this.rating.hashCode());
        result = result * 31 + Boolean.hashCode(this.isAvailable);
        // Double.hashCode works on the bit pattern, so 0.0 and -0.0 hash differently, matching
        // Double.compare in equals.
        result = result * 31 + Double.hashCode(this.quantity);
        result = result * 31 + Double.hashCode(this.step);
        result = result * 31 + Boolean.hashCode(this.isMarkdown);
        result = result * 31 + this.labels.hashCode();
        result = result * 31 + this.stickers.hashCode();
        result = result * 31 + this.badgeGroups.hashCode();
        result = result * 31 + this.progressiveDiscountLabels.hashCode();
        result = result * 31 + this.progressiveDiscountPrices.hashCode();
        result = result * 31 + (this.progressivePromoId == null ? 0 : this.progressivePromoId.hashCode());
        return result * 31 + (this.progressiveMaxDiscount != null ? this.progressiveMaxDiscount.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ReplacementProductInfo)) return false;
        ReplacementProductInfo that = (ReplacementProductInfo) other;
        if (this.plu != that.plu) return false;
        if (!MiscUtils3.safeEquals(this.name, that.name)) return false;
        if (!MiscUtils3.safeEquals(this.imageUrl, that.imageUrl)) return false;
        if (!MiscUtils3.safeEquals(this.uom, that.uom)) return false;
        if (!MiscUtils3.safeEquals(this.price, that.price)) return false;
        if (!MiscUtils3.safeEquals(this.promoPrice, that.promoPrice)) return false;
        if (!MiscUtils3.safeEquals(this.loyaltyPrice, that.loyaltyPrice)) return false;
        if (!MiscUtils3.safeEquals(this.discount, that.discount)) return false;
        if (this.isNew != that.isNew) return false;
        if (!MiscUtils3.safeEquals(this.rating, that.rating)) return false;
        if (this.isAvailable != that.isAvailable) return false;
        // Double.compare instead of != makes NaN equal to NaN and 0.0 unequal to -0.0, consistent
        // with Double.hashCode above.
        if (Double.compare(this.quantity, that.quantity) != 0) return false;
        if (Double.compare(this.step, that.step) != 0) return false;
        if (this.isMarkdown != that.isMarkdown) return false;
        if (!MiscUtils3.safeEquals(this.labels, that.labels)) return false;
        if (!MiscUtils3.safeEquals(this.stickers, that.stickers)) return false;
        if (!MiscUtils3.safeEquals(this.badgeGroups, that.badgeGroups)) return false;
        if (!MiscUtils3.safeEquals(this.progressiveDiscountLabels, that.progressiveDiscountLabels)) return false;
        if (!MiscUtils3.safeEquals(this.progressiveDiscountPrices, that.progressiveDiscountPrices)) return false;
        if (!MiscUtils3.safeEquals(this.progressivePromoId, that.progressivePromoId)) return false;
        if (!MiscUtils3.safeEquals(this.progressiveMaxDiscount, that.progressiveMaxDiscount)) return false;
        return true;
    }

    /**
     * Each bit of i is 1 shifted left by the field's position in the full constructor: 2 name, 4
     * imageUrl, 16 price, 32 promoPrice, 16384 labels, then 32768 through 1048576 for stickers,
     * badgeGroups, both maps, progressivePromoId and progressiveMaxDiscount. A set bit keeps the
     * existing value, a clear bit takes the argument; i = 2 | 16 keeps name and price and takes
     * str2, money2, list and the rest. plu, uom, loyaltyPrice, discount, isNew, isAvailable,
     * quantity, step and isMarkdown always come from the source, and rating always takes d.
     */
    public static ReplacementProductInfo copy(ReplacementProductInfo replacementProductInfo, String str, String str2, Money money, Money money2, Double d, List list, List list2, List list3, Map map, Map map2, String str3, Integer num, int i) {
        String name;
        String imageUrl;
        Money price;
        Money promoPrice;
        List labels;
        List stickers;
        List badgeGroups;
        Map progressiveDiscountLabels;
        Map progressiveDiscountPrices;
        String progressivePromoId;
        Integer progressiveMaxDiscount;
        if ((i & 2) != 0) {
            name = replacementProductInfo.name;
        } else {
            name = str;
        }
        if ((i & 4) != 0) {
            imageUrl = replacementProductInfo.imageUrl;
        } else {
            imageUrl = str2;
        }
        if ((i & 16) != 0) {
            price = replacementProductInfo.price;
        } else {
            price = money;
        }
        if ((i & 32) != 0) {
            promoPrice = replacementProductInfo.promoPrice;
        } else {
            promoPrice = money2;
        }
        if ((i & 16384) != 0) {
            labels = replacementProductInfo.labels;
        } else {
            labels = list;
        }
        if ((32768 & i) != 0) {
            stickers = replacementProductInfo.stickers;
        } else {
            stickers = list2;
        }
        if ((65536 & i) != 0) {
            badgeGroups = replacementProductInfo.badgeGroups;
        } else {
            badgeGroups = list3;
        }
        if ((131072 & i) != 0) {
            progressiveDiscountLabels = replacementProductInfo.progressiveDiscountLabels;
        } else {
            progressiveDiscountLabels = map;
        }
        if ((262144 & i) != 0) {
            progressiveDiscountPrices = replacementProductInfo.progressiveDiscountPrices;
        } else {
            progressiveDiscountPrices = map2;
        }
        if ((524288 & i) != 0) {
            progressivePromoId = replacementProductInfo.progressivePromoId;
        } else {
            progressivePromoId = str3;
        }
        if ((1048576 & i) != 0) {
            progressiveMaxDiscount = replacementProductInfo.progressiveMaxDiscount;
        } else {
            progressiveMaxDiscount = num;
        }

        // null_checks via getClass()
        replacementProductInfo.getClass();
        // These checks run after selection, so a null argument passes when its bit keeps a
        // non-null existing value; a null name, uom, price, labels, stickers, badgeGroups or map
        // fails here with NullPointerException before any object is built.
        name.getClass();
        // null_checks via getClass()
        replacementProductInfo.uom.getClass();
        // null_checks via getClass()
        price.getClass();
        // null_checks via getClass()
        labels.getClass();
        // null_checks via getClass()
        stickers.getClass();
        // null_checks via getClass()
        badgeGroups.getClass();
        // null_checks via getClass()
        progressiveDiscountLabels.getClass();
        // null_checks via getClass()
        progressiveDiscountPrices.getClass();
        // The full constructor re-checks labels; imageUrl, promoPrice, d, progressivePromoId and
        // progressiveMaxDiscount may still be null here.
        return new ReplacementProductInfo(replacementProductInfo.plu, name, imageUrl, replacementProductInfo.uom, price, promoPrice, replacementProductInfo.loyaltyPrice, replacementProductInfo.discount, replacementProductInfo.isNew, d, replacementProductInfo.isAvailable, replacementProductInfo.quantity, replacementProductInfo.step, replacementProductInfo.isMarkdown, labels, stickers, badgeGroups, progressiveDiscountLabels, progressiveDiscountPrices, progressivePromoId, progressiveMaxDiscount);
    }
}
