/*
 * Represents one order line as a serializable data object with 42 properties: product identifiers,
 * prices and promotions, quantities and weight steps, stock and seller data, and nested rating,
 * replacement, service and informer objects. The serialization constructor receives two bit masks,
 * seen1 and seen2, with one bit per property in parameter order. It rejects input that lacks any
 * of the seven required properties and sets each optional property whose bit is clear to null.
 * childSerializers offers one slot per property in that same order, and equals, hashCode and
 * toString walk the properties in that order too, so a new or reordered property has to be
 * reflected in the masks, the slot array and each of these methods.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;

@SerializableModel
public final class OrderItemDto {

    /**
     * Single shared companion instance, created when the class loads.
     */
    @CompanionMarker
    public static final OrderItemDtoCompanion Companion = new OrderItemDtoCompanion();

    /**
     * One slot per property in constructor order, 42 in all; only slots 3, 12, 14 and 15 (analogs,
     * promo, labels and badges, the List and Map properties) are non-null.
     */
    public static final LazyValue[] childSerializers;

    /**
     * Optional properties; each is null when its seen bit was clear at construction, for example
     * analogs is bit 3 of seen1 and available bit 4.
     */
    public final List analogs;
    public final Boolean available;
    public final RatingDto rating;
    public final String originQuantity;
    public final String maxQtyPerOrder;
    public final String total;
    public final ServiceOptionsDto serviceOptions;
    public final OrderItemPreReplacementsDto preReplacements;
    public final SelectedItemDto selectedReplacements;

    /**
     * Optional like the group above; labels and badges are seen1 bits 14 and 15, while
     * promoFromSumCartIsActive and isMarkdown are tracked in seen2 bits 2 and 3.
     */
    public final List labels;
    public final List badges;
    public final Boolean isBought;
    public final Boolean isNew;
    public final String deltaQuantity;
    public final String pricePromoPrefix;
    public final Boolean promoFromSumCartIsActive;
    public final Boolean isMarkdown;

    /**
     * Required properties, seen1 bits 0 to 2; productPlu and id are the only primitives, so they
     * cannot be null and equals compares them with ==.
     */
    public final long productPlu;
    public final long id;
    public final String name;

    /**
     * Required (seen1 bits 5 and 6) and stored as received, without a bit test.
     */
    public final String discount;
    public final String imgLink;

    /**
     * Only quantity in this group is required (seen1 bit 17); the rest are optional, and
     * sumCartDiscountInformer and informer are tracked in seen2 rather than seen1.
     */
    public final String quantity;
    public final String totalDiscount;
    public final String uom;
    public final String step;
    public final String minWeight;
    public final String initialWeightStep;
    public final String stockLimit;
    public final Integer orangePromoCoins;
    public final String orangePricePromo;
    public final String partnerStoreId;
    public final String sellerType;
    public final String sumCartDiscountInformer;
    public final OrderItemInformerDto informer;

    /**
     * priceReg is required (seen1 bit 10); pricePromo, promoMech, promo and progressiveDiscount
     * are optional, the last one tracked in seen2 bit 1.
     */
    public final String pricePromo;
    public final String priceReg;
    public final String promoMech;
    public final Map promo;
    public final ProgressiveDiscountDto progressiveDiscount;

    /**
     * Optional, tracked by seen2 bits 4 and 6.
     */
    public final OrderItemUnavailabilityDto unavailability;
    public final Boolean serviceOptionsSelected;

    static {
        // Each non-null slot below is built with this PUBLICATION mode and its own
        // SerializerSupplier.
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.PUBLICATION;
        childSerializers = new LazyValue[]{null, null, null, kotlin.a.b(lazyThreadSafetyMode, new SerializerSupplier((byte) 6)), null, null, null, null, null, null, null, null, kotlin.a.b(lazyThreadSafetyMode, new SerializerSupplier((byte) 7)), null, kotlin.a.b(lazyThreadSafetyMode, new SerializerSupplier((byte) 8)), kotlin.a.b(lazyThreadSafetyMode, new SerializerSupplier((byte) 9)),
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null};
    }

    /**
     * Serialization constructor: seen1 bit i marks the i-th property as present, from productPlu
     * at bit 0 to sellerType at bit 31, and seen2 does the same for the ten properties from
     * sumCartDiscountInformer at bit 0 to informer at bit 9.
     */
    public OrderItemDto(int seen1, int seen2, long productPlu, long id, String name, List analogs, Boolean available, String discount, String imgLink, Boolean isBought, Boolean isNew, String pricePromo, String priceReg, String promoMech, Map promo, String pricePromoPrefix, List labels, List badges, RatingDto rating, String quantity, String originQuantity, String maxQtyPerOrder, String total, String totalDiscount, String uom, String step, String minWeight, String initialWeightStep, String stockLimit, String deltaQuantity, Integer orangePromoCoins, String orangePricePromo, String partnerStoreId, String sellerType, String sumCartDiscountInformer, ProgressiveDiscountDto progressiveDiscount, Boolean promoFromSumCartIsActive, Boolean isMarkdown, OrderItemUnavailabilityDto unavailability, ServiceOptionsDto serviceOptions, Boolean serviceOptionsSelected, OrderItemPreReplacementsDto preReplacements, SelectedItemDto selectedReplacements, OrderItemInformerDto informer) {
        // 132199 sets bits 0, 1, 2, 5, 6, 10 and 17, which are productPlu, id, name, discount,
        // imgLink, priceReg and quantity. Example: seen1 = 132199 passes with every optional
        // property left null, while 132198, with bit 0 for productPlu clear, fails.
        if (132199 != (seen1 & 132199)) {
            // Reports against both masks; the required mask for seen2 is 0, so no property tracked
            // in seen2 is ever required.
            SerializationChecks.throwMissingFieldsMultiMask(new int[]{seen1, seen2}, new int[]{132199, 0}, OrderItemDtoSerializer.INSTANCE.getDescriptor());
            // Ends this path after the reporting call; should that call return, throw null still
            // aborts with a NullPointerException, so no final field is left unassigned.
            throw null;
        }
        // Required properties are assigned without a bit test because the check above has already
        // confirmed their bits.
        this.productPlu = productPlu;
        this.id = id;
        this.name = name;
        // Pattern used for each optional property: a clear bit forces null even when a value
        // argument is passed, so the mask alone decides presence. Example: with seen1 & 8 equal to
        // 0, analogs is null whatever the analogs argument holds.
        if ((seen1 & 8) == 0) {
            this.analogs = null;
        } else {
            this.analogs = analogs;
        }
        if ((seen1 & 16) == 0) {
            this.available = null;
        } else {
            this.available = available;
        }
        // Bits 5 and 6 are part of the required mask, so discount and imgLink need no test here.
        this.discount = discount;
        this.imgLink = imgLink;
        if ((seen1 & 128) == 0) {
            this.isBought = null;
        } else {
            this.isBought = isBought;
        }
        if ((seen1 & 256) == 0) {
            this.isNew = null;
        } else {
            this.isNew = isNew;
        }
        if ((seen1 & 512) == 0) {
            this.pricePromo = null;
        } else {
            this.pricePromo = pricePromo;
        }
        // Bit 10 (1024) is required, which is why bit 10 is skipped between pricePromo (512) and
        // promoMech (2048).
        this.priceReg = priceReg;
        if ((seen1 & 2048) == 0) {
            this.promoMech = null;
        } else {
            this.promoMech = promoMech;
        }
        if ((seen1 & 4096) == 0) {
            this.promo = null;
        } else {
            this.promo = promo;
        }
        if ((seen1 & 8192) == 0) {
            this.pricePromoPrefix = null;
        } else {
            this.pricePromoPrefix = pricePromoPrefix;
        }
        if ((seen1 & 16384) == 0) {
            this.labels = null;
        } else {
            this.labels = labels;
        }
        if ((seen1 & 32768) == 0) {
            this.badges = null;
        } else {
            this.badges = badges;
        }
        if ((seen1 & 65536) == 0) {
            this.rating = null;
        } else {
            this.rating = rating;
        }
        // Bit 17 (131072) is required; the next optional bit, 262144, is bit 18 for
        // originQuantity.
        this.quantity = quantity;
        if ((seen1 & 262144) == 0) {
            this.originQuantity = null;
        } else {
            this.originQuantity = originQuantity;
        }
        if ((seen1 & 524288) == 0) {
            this.maxQtyPerOrder = null;
        } else {
            this.maxQtyPerOrder = maxQtyPerOrder;
        }
        if ((seen1 & 1048576) == 0) {
            this.total = null;
        } else {
            this.total = total;
        }
        if ((seen1 & 2097152) == 0) {
            this.totalDiscount = null;
        } else {
            this.totalDiscount = totalDiscount;
        }
        if ((seen1 & 4194304) == 0) {
            this.uom = null;
        } else {
            this.uom = uom;
        }
        if ((seen1 & 8388608) == 0) {
            this.step = null;
        } else {
            this.step = step;
        }
        if ((seen1 & 16777216) == 0) {
            this.minWeight = null;
        } else {
            this.minWeight = minWeight;
        }
        if ((seen1 & 33554432) == 0) {
            this.initialWeightStep = null;
        } else {
            this.initialWeightStep = initialWeightStep;
        }
        if ((seen1 & 67108864) == 0) {
            this.stockLimit = null;
        } else {
            this.stockLimit = stockLimit;
        }
        if ((seen1 & 134217728) == 0) {
            this.deltaQuantity = null;
        } else {
            this.deltaQuantity = deltaQuantity;
        }
        if ((seen1 & 268435456) == 0) {
            this.orangePromoCoins = null;
        } else {
            this.orangePromoCoins = orangePromoCoins;
        }
        if ((seen1 & 536870912) == 0) {
            this.orangePricePromo = null;
        } else {
            this.orangePricePromo = orangePricePromo;
        }
        if ((seen1 & 1073741824) == 0) {
            this.partnerStoreId = null;
        } else {
            this.partnerStoreId = partnerStoreId;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit and the last slot of seen1; the == 0 test
        // handles it like any other bit.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.sellerType = null;
        } else {
            this.sellerType = sellerType;
        }
        // From here presence comes from seen2, starting again at bit 0 for
        // sumCartDiscountInformer.
        if ((seen2 & 1) == 0) {
            this.sumCartDiscountInformer = null;
        } else {
            this.sumCartDiscountInformer = sumCartDiscountInformer;
        }
        if ((seen2 & 2) == 0) {
            this.progressiveDiscount = null;
        } else {
            this.progressiveDiscount = progressiveDiscount;
        }
        if ((seen2 & 4) == 0) {
            this.promoFromSumCartIsActive = null;
        } else {
            this.promoFromSumCartIsActive = promoFromSumCartIsActive;
        }
        if ((seen2 & 8) == 0) {
            this.isMarkdown = null;
        } else {
            this.isMarkdown = isMarkdown;
        }
        if ((seen2 & 16) == 0) {
            this.unavailability = null;
        } else {
            this.unavailability = unavailability;
        }
        if ((seen2 & 32) == 0) {
            this.serviceOptions = null;
        } else {
            this.serviceOptions = serviceOptions;
        }
        if ((seen2 & 64) == 0) {
            this.serviceOptionsSelected = null;
        } else {
            this.serviceOptionsSelected = serviceOptionsSelected;
        }
        if ((seen2 & 128) == 0) {
            this.preReplacements = null;
        } else {
            this.preReplacements = preReplacements;
        }
        if ((seen2 & 256) == 0) {
            this.selectedReplacements = null;
        } else {
            this.selectedReplacements = selectedReplacements;
        }
        // Bit 9 of seen2 (512) is informer, the 42nd and last property, matching the last slot of
        // childSerializers.
        if ((seen2 & 512) == 0) {
            this.informer = null;
        } else {
            this.informer = informer;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderItemDto)) {
            return false;
        }
        OrderItemDto orderItemDto = (OrderItemDto) other;
        // Compares all 42 properties in declaration order; the two longs use == and run first, so
        // items differing in productPlu or id are rejected before any object comparison.
        return this.productPlu == orderItemDto.productPlu && this.id == orderItemDto.id && Equality.safeEquals(this.name, orderItemDto.name) && Equality.safeEquals(this.analogs, orderItemDto.analogs) && Equality.safeEquals(this.available, orderItemDto.available) && Equality.safeEquals(this.discount, orderItemDto.discount) && Equality.safeEquals(this.imgLink, orderItemDto.imgLink) && Equality.safeEquals(this.isBought, orderItemDto.isBought) && Equality.safeEquals(this.isNew, orderItemDto.isNew) && Equality.safeEquals(this.pricePromo, orderItemDto.pricePromo) && Equality.safeEquals(this.priceReg, orderItemDto.priceReg) && Equality.safeEquals(this.promoMech, orderItemDto.promoMech) && Equality.safeEquals(this.promo, orderItemDto.promo) && Equality.safeEquals(this.pricePromoPrefix, orderItemDto.pricePromoPrefix) && Equality.safeEquals(this.labels, orderItemDto.labels) && Equality.safeEquals(this.badges, orderItemDto.badges) && Equality.safeEquals(this.rating, orderItemDto.rating) && Equality.safeEquals(this.quantity, orderItemDto.quantity) && Equality.safeEquals(this.originQuantity, orderItemDto.originQuantity) && Equality.safeEquals(this.maxQtyPerOrder, orderItemDto.maxQtyPerOrder) && Equality.safeEquals(this.total, orderItemDto.total) && Equality.safeEquals(this.totalDiscount, orderItemDto.totalDiscount) && Equality.safeEquals(this.uom, orderItemDto.uom) && Equality.safeEquals(this.step, orderItemDto.step) && Equality.safeEquals(this.minWeight, orderItemDto.minWeight) && Equality.safeEquals(this.initialWeightStep, orderItemDto.initialWeightStep) && Equality.safeEquals(this.stockLimit, orderItemDto.stockLimit) && Equality.safeEquals(this.deltaQuantity, orderItemDto.deltaQuantity) && Equality.safeEquals(this.orangePromoCoins, orderItemDto.orangePromoCoins) && Equality.safeEquals(this.orangePricePromo, orderItemDto.orangePricePromo) && Equality.safeEquals(this.partnerStoreId, orderItemDto.partnerStoreId) && Equality.safeEquals(this.sellerType, orderItemDto.sellerType) && Equality.safeEquals(this.sumCartDiscountInformer, orderItemDto.sumCartDiscountInformer) && Equality.safeEquals(this.progressiveDiscount, orderItemDto.progressiveDiscount) && Equality.safeEquals(this.promoFromSumCartIsActive, orderItemDto.promoFromSumCartIsActive) && Equality.safeEquals(this.isMarkdown, orderItemDto.isMarkdown) && Equality.safeEquals(this.unavailability, orderItemDto.unavailability) && Equality.safeEquals(this.serviceOptions, orderItemDto.serviceOptions) && Equality.safeEquals(this.serviceOptionsSelected, orderItemDto.serviceOptionsSelected) && Equality.safeEquals(this.preReplacements, orderItemDto.preReplacements) && Equality.safeEquals(this.selectedReplacements, orderItemDto.selectedReplacements) && Equality.safeEquals(this.informer, orderItemDto.informer);
    }

    @Override
    public final int hashCode() {
        // Shared helpers fold in productPlu, id and name; the same string helper is used again for
        // the required priceReg and quantity in place of an inline null check.
        int hashCode = HashUtil.hashWithString(HashUtils.hashCombineLong(Long.hashCode(this.productPlu) * 31, 31, this.id), 31, this.name);
        List list = this.analogs;
        // Each optional property updates the running value h to (h + propertyHash) * 31, with null
        // counted as 0; for example, a null analogs turns h into (h + 0) * 31 = 31 * h.
        int hashCode2 = (hashCode + (list == null ? 0 : list.hashCode())) * 31;
        Boolean bool = this.available;
        int hashCode3 = (hashCode2 + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.discount;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.imgLink;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Boolean bool2 = this.isBought;
        int hashCode6 = (hashCode5 + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        Boolean bool3 = this.isNew;
        int hashCode7 = (hashCode6 + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        String str3 = this.pricePromo;
        // The optional pricePromo is added inline before priceReg goes through the helper, keeping
        // the same order as equals.
        int hashCode8 = HashUtil.hashWithString((hashCode7 + (str3 == null ? 0 : str3.hashCode())) * 31, 31, this.priceReg);
        String str4 = this.promoMech;
        int hashCode9 = (hashCode8 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Map map = this.promo;
        int hashCode10 = (hashCode9 + (map == null ? 0 : map.hashCode())) * 31;
        String str5 = this.pricePromoPrefix;
        int hashCode11 = (hashCode10 + (str5 == null ? 0 : str5.hashCode())) * 31;
        List list2 = this.labels;
        int hashCode12 = (hashCode11 + (list2 == null ? 0 : list2.hashCode())) * 31;
        List list3 = this.badges;
        int hashCode13 = (hashCode12 + (list3 == null ? 0 : list3.hashCode())) * 31;
        RatingDto ratingDto = this.rating;
        int hashCode14 = HashUtil.hashWithString((hashCode13 + (ratingDto == null ? 0 : ratingDto.hashCode())) * 31, 31, this.quantity);
        String str6 = this.originQuantity;
        int hashCode15 = (hashCode14 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.maxQtyPerOrder;
        int hashCode16 = (hashCode15 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.total;
        int hashCode17 = (hashCode16 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.totalDiscount;
        int hashCode18 = (hashCode17 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.uom;
        int hashCode19 = (hashCode18 + (str10 == null ? 0 : str10.hashCode())) * 31;
        String str11 = this.step;
        int hashCode20 = (hashCode19 + (str11 == null ? 0 : str11.hashCode())) * 31;
        String str12 = this.minWeight;
        int hashCode21 = (hashCode20 + (str12 == null ? 0 : str12.hashCode())) * 31;
        String str13 = this.initialWeightStep;
        int hashCode22 = (hashCode21 + (str13 == null ? 0 : str13.hashCode())) * 31;
        String str14 = this.stockLimit;
        int hashCode23 = (hashCode22 + (str14 == null ? 0 : str14.hashCode())) * 31;
        String str15 = this.deltaQuantity;
        int hashCode24 = (hashCode23 + (str15 == null ? 0 : str15.hashCode())) * 31;
        Integer num = this.orangePromoCoins;
        int hashCode25 = (hashCode24 + (num == null ? 0 : num.hashCode())) * 31;
        String str16 = this.orangePricePromo;
        int hashCode26 = (hashCode25 + (str16 == null ? 0 : str16.hashCode())) * 31;
        String str17 = this.partnerStoreId;
        int hashCode27 = (hashCode26 + (str17 == null ? 0 : str17.hashCode())) * 31;
        String str18 = this.sellerType;
        int hashCode28 = (hashCode27 + (str18 == null ? 0 : str18.hashCode())) * 31;
        String str19 = this.sumCartDiscountInformer;
        int hashCode29 = (hashCode28 + (str19 == null ? 0 : str19.hashCode())) * 31;
        ProgressiveDiscountDto progressiveDiscountDto = this.progressiveDiscount;
        int hashCode30 = (hashCode29 + (progressiveDiscountDto == null ? 0 : progressiveDiscountDto.hashCode())) * 31;
        Boolean bool4 = this.promoFromSumCartIsActive;
        int hashCode31 = (hashCode30 + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        Boolean bool5 = this.isMarkdown;
        int hashCode32 = (hashCode31 + (bool5 == null ? 0 : bool5.hashCode())) * 31;
        OrderItemUnavailabilityDto orderItemUnavailabilityDto = this.unavailability;
        int hashCode33 = (hashCode32 + (orderItemUnavailabilityDto == null ? 0 : orderItemUnavailabilityDto.hashCode())) * 31;
        ServiceOptionsDto serviceOptionsDto = this.serviceOptions;
        int hashCode34 = (hashCode33 + (serviceOptionsDto == null ? 0 : serviceOptionsDto.hashCode())) * 31;
        Boolean bool6 = this.serviceOptionsSelected;
        int hashCode35 = (hashCode34 + (bool6 == null ? 0 : bool6.hashCode())) * 31;
        OrderItemPreReplacementsDto orderItemPreReplacementsDto = this.preReplacements;
        int hashCode36 = (hashCode35 + (orderItemPreReplacementsDto == null ? 0 : orderItemPreReplacementsDto.hashCode())) * 31;
        SelectedItemDto selectedItemDto = this.selectedReplacements;
        int hashCode37 = (hashCode36 + (selectedItemDto == null ? 0 : selectedItemDto.hashCode())) * 31;
        OrderItemInformerDto orderItemInformerDto = this.informer;
        // informer, the last property, is added without the trailing * 31; with informer null the
        // result is exactly hashCode37.
        return hashCode37 + (orderItemInformerDto != null ? orderItemInformerDto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Builds the text in property order, starting with productPlu, id and name through shared
        // helpers; properties appended directly with StringBuilder.append print null as the text
        // null.
        StringBuilder p = StringBuilders.startWithLong(this.productPlu, "OrderItemDto(productPlu=", ", id=");
        StringBuilders.appendLongThenString(p, this.id, ", name=", this.name);
        p.append(", analogs=");
        p.append(this.analogs);
        p.append(", available=");
        p.append(this.available);
        // Writes two labelled values in one call, keeping discount and imgLink in declaration
        // order.
        HashUtil.appendStringPair(p, ", discount=", this.discount, ", imgLink=", this.imgLink);
        p.append(", isBought=");
        p.append(this.isBought);
        p.append(", isNew=");
        p.append(this.isNew);
        HashUtil.appendStringPair(p, ", pricePromo=", this.pricePromo, ", priceReg=", this.priceReg);
        p.append(", promoMech=");
        p.append(this.promoMech);
        p.append(", promo=");
        p.append(this.promo);
        p.append(", pricePromoPrefix=");
        p.append(this.pricePromoPrefix);
        p.append(", labels=");
        p.append(this.labels);
        p.append(", badges=");
        p.append(this.badges);
        p.append(", rating=");
        p.append(this.rating);
        HashUtil.appendStringPair(p, ", quantity=", this.quantity, ", originQuantity=", this.originQuantity);
        HashUtil.appendStringPair(p, ", maxQtyPerOrder=", this.maxQtyPerOrder, ", total=", this.total);
        HashUtil.appendStringPair(p, ", totalDiscount=", this.totalDiscount, ", uom=", this.uom);
        HashUtil.appendStringPair(p, ", step=", this.step, ", minWeight=", this.minWeight);
        HashUtil.appendStringPair(p, ", initialWeightStep=", this.initialWeightStep, ", stockLimit=", this.stockLimit);
        p.append(", deltaQuantity=");
        p.append(this.deltaQuantity);
        p.append(", orangePromoCoins=");
        p.append(this.orangePromoCoins);
        HashUtil.appendStringPair(p, ", orangePricePromo=", this.orangePricePromo, ", partnerStoreId=", this.partnerStoreId);
        HashUtil.appendStringPair(p, ", sellerType=", this.sellerType, ", sumCartDiscountInformer=", this.sumCartDiscountInformer);
        p.append(", progressiveDiscount=");
        p.append(this.progressiveDiscount);
        p.append(", promoFromSumCartIsActive=");
        p.append(this.promoFromSumCartIsActive);
        p.append(", isMarkdown=");
        p.append(this.isMarkdown);
        p.append(", unavailability=");
        p.append(this.unavailability);
        p.append(", serviceOptions=");
        p.append(this.serviceOptions);
        p.append(", serviceOptionsSelected=");
        p.append(this.serviceOptionsSelected);
        p.append(", preReplacements=");
        p.append(this.preReplacements);
        p.append(", selectedReplacements=");
        p.append(this.selectedReplacements);
        p.append(", informer=");
        p.append(this.informer);
        // Closes the parenthesis opened by the OrderItemDto( prefix.
        p.append(')');
        return p.toString();
    }
}
