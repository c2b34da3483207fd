/*
 * Immutable order record built from deserialized input. The constructor receives every property
 * plus two presence bitmasks, rejects input missing a required property, and sets each optional
 * property to null unless its presence bit is set. The static child serializer table is indexed by
 * the same property positions the masks use. equals, hashCode and toString all walk the properties
 * in declaration order, so a new property has to be added at matching positions in the fields,
 * masks, table, constructor and all three methods.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;

@SerializableDto
public final class OrderFullDto {
    @NonNullValue
    public static final OrderFullDtoCompanion Companion = new OrderFullDtoCompanion();
    /**
     * Has one slot per property, 44 in all (32 tracked by seen1, 12 by seen2). Slots 23, 24 and 30
     * line up with alerts, deliveryByBasketAmount and messages, and every other slot is null.
     */
    public static final LazyValue[] childSerializers;
    public final String orderId;
    public final OrderAddressDto address;
    public final String savedAddressId;
    public final BasketDto3 basket;
    public final boolean isActive;
    public final String created;
    public final String sapCode;
    public final int status;
    public final String type;
    public final boolean areReplacementsApplied;
    public final boolean areReplacementsSend;
    public final String isRepeatAvailable;
    /**
     * Required by bit 12 yet typed as a nullable Boolean. The constructor checks only the presence
     * bit, never the value itself.
     */
    public final Boolean isCancelAvailable;
    public final String tenant;
    public final LoyaltyPointsDto loyaltyPoints;
    public final String loyaltyType;
    public final Double priceLoyalty;
    public final String couponId;
    public final String couponName;
    public final OrderStoreDto store;
    public final String comment;
    public final String pickerComment;
    public final String basketsDifference;
    /**
     * Sits at slot 23 in the serializer table and bit 23 (8388608) of seen1. Because it is
     * optional, absent input leaves it null rather than an empty list.
     */
    public final List<OrderAlertDto> alerts;
    public final List<BasketDeliveryDto> deliveryByBasketAmount;
    public final DeliveryCostRangesDto deliveryCostRanges;
    public final SurgeHighDemandDto surgeHighDemand;
    public final ProgressbarDto progressbar;
    public final TieredCashbackDto tieredCashback;
    public final String message;
    /**
     * Sits at slot 30 and bit 30 (1073741824). Like alerts, it is null when absent from the input.
     */
    public final List<String> messages;
    public final DeliveryDateTimeDto2 deliveryDateTime;
    public final ReplacementInfoDto replacementInfo;
    public final Integer maxWeight;
    public final Boolean subscriptionPaket;
    public final ProductNoteDto subscriptionPaketBanner;
    public final Boolean isPromocode;
    public final String pricePromocode;
    public final String couponDiscountType;
    public final Boolean isShareable;
    public final OrderUserDto user;
    public final Boolean hasAgeRestriction;
    public final OrderDeliveryTypeSelectionDto selection;
    public final String totalSumDiscount;

    static {
        // Only the list properties need their own serializers, created lazily
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // In PUBLICATION mode, concurrent first reads may each run the initializer, but every
        // caller ends up seeing the first value stored.
        childSerializers = new LazyValue[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, kotlin.LazyKt.lazy(mode, new ChildSerializerInitializer((byte) 2)),
                kotlin.LazyKt.lazy(mode, new ChildSerializerInitializer((byte) 3)), null, null, null, null, null, kotlin.LazyKt.lazy(mode, new ChildSerializerInitializer((byte) 4)),
                null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Bit n of seen1 marks property n as present, from orderId at 0 to deliveryDateTime at 31. Bit
     * n of seen2 marks property 32 + n, from replacementInfo at 32 to totalSumDiscount at 43.
     */
    public OrderFullDto(int seen1, int seen2, String orderId, OrderAddressDto address, String savedAddressId, BasketDto3 basket, boolean isActive, String created, String sapCode, int status, String type, boolean areReplacementsApplied, boolean areReplacementsSend, String isRepeatAvailable, Boolean isCancelAvailable, String tenant, LoyaltyPointsDto loyaltyPoints, String loyaltyType, Double priceLoyalty, String couponId, String couponName, OrderStoreDto store, String comment, String pickerComment, String basketsDifference, List alerts, List deliveryByBasketAmount, DeliveryCostRangesDto deliveryCostRanges, SurgeHighDemandDto surgeHighDemand, ProgressbarDto progressbar, TieredCashbackDto tieredCashback, String message, List messages, DeliveryDateTimeDto2 deliveryDateTime, ReplacementInfoDto replacementInfo, Integer maxWeight, Boolean subscriptionPaket, ProductNoteDto subscriptionPaketBanner, Boolean isPromocode, String pricePromocode, String couponDiscountType, Boolean isShareable, OrderUserDto user, Boolean hasAgeRestriction, OrderDeliveryTypeSelectionDto selection, String totalSumDiscount) {
        // The seen1 mask 384953 sets bits 0, 3, 4, 5, 7 to 12, 14 to 16 and 18: orderId, basket,
        // isActive, created, status, type, both replacement flags, isRepeatAvailable,
        // isCancelAvailable, loyaltyPoints, loyaltyType, priceLoyalty and couponName. The seen2
        // mask 2304 sets bits 8 and 11: user and totalSumDiscount.
        if ((seen1 & 384953) != 384953 | (seen2 & 2304) != 2304) {
            // The helper reports the missing required properties against the serializer
            // descriptor. If it ever returned, throw null would raise a NullPointerException, so
            // construction never continues with a required property absent.
            AppHelpers7.throwMissingFields(new int[]{seen1, seen2}, new int[]{384953, 2304}, OrderFullDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Required properties are stored straight from the arguments with no fallback, because the
        // mask check above already guaranteed that their bits are set.
        this.orderId = orderId;
        // An optional property falls back to null when its bit is clear, whatever argument was
        // passed. For example, seen1 = 384953 alone leaves address (bit 1, value 2) and
        // savedAddressId (bit 2, value 4) null even if non-null values arrive.
        if ((seen1 & 2) == 0) {
            this.address = null;
        } else {
            this.address = address;
        }
        if ((seen1 & 4) == 0) {
            this.savedAddressId = null;
        } else {
            this.savedAddressId = savedAddressId;
        }
        this.basket = basket;
        this.isActive = isActive;
        this.created = created;
        if ((seen1 & 64) == 0) {
            this.sapCode = null;
        } else {
            this.sapCode = sapCode;
        }
        this.status = status;
        this.type = type;
        this.areReplacementsApplied = areReplacementsApplied;
        this.areReplacementsSend = areReplacementsSend;
        this.isRepeatAvailable = isRepeatAvailable;
        this.isCancelAvailable = isCancelAvailable;
        // tenant, at bit 13 (8192), is the only optional slot between isCancelAvailable at bit 12
        // and loyaltyPoints at bit 14.
        if ((seen1 & 8192) == 0) {
            this.tenant = null;
        } else {
            this.tenant = tenant;
        }
        this.loyaltyPoints = loyaltyPoints;
        this.loyaltyType = loyaltyType;
        this.priceLoyalty = priceLoyalty;
        // couponId is optional at bit 17 (131072) while couponName at bit 18 is required, so the
        // two coupon fields can differ in presence.
        if ((seen1 & 131072) == 0) {
            this.couponId = null;
        } else {
            this.couponId = couponId;
        }
        this.couponName = couponName;
        // Every seen1 property from store at bit 19 through deliveryDateTime at bit 31 is optional
        // and gets its own test.
        if ((seen1 & 524288) == 0) {
            this.store = null;
        } else {
            this.store = store;
        }
        if ((seen1 & 1048576) == 0) {
            this.comment = null;
        } else {
            this.comment = comment;
        }
        if ((seen1 & 2097152) == 0) {
            this.pickerComment = null;
        } else {
            this.pickerComment = pickerComment;
        }
        if ((seen1 & 4194304) == 0) {
            this.basketsDifference = null;
        } else {
            this.basketsDifference = basketsDifference;
        }
        if ((seen1 & 8388608) == 0) {
            this.alerts = null;
        } else {
            this.alerts = alerts;
        }
        if ((seen1 & 16777216) == 0) {
            this.deliveryByBasketAmount = null;
        } else {
            this.deliveryByBasketAmount = deliveryByBasketAmount;
        }
        if ((seen1 & 33554432) == 0) {
            this.deliveryCostRanges = null;
        } else {
            this.deliveryCostRanges = deliveryCostRanges;
        }
        if ((seen1 & 67108864) == 0) {
            this.surgeHighDemand = null;
        } else {
            this.surgeHighDemand = surgeHighDemand;
        }
        if ((seen1 & 134217728) == 0) {
            this.progressbar = null;
        } else {
            this.progressbar = progressbar;
        }
        if ((seen1 & 268435456) == 0) {
            this.tieredCashback = null;
        } else {
            this.tieredCashback = tieredCashback;
        }
        if ((seen1 & 536870912) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((seen1 & 1073741824) == 0) {
            this.messages = null;
        } else {
            this.messages = messages;
        }
        // Integer.MIN_VALUE is bit 31, the sign bit, which has no positive int literal. It is the
        // last seen1 slot.
        if ((seen1 & Integer.MIN_VALUE) == 0) {
            this.deliveryDateTime = null;
        } else {
            this.deliveryDateTime = deliveryDateTime;
        }
        // seen2 restarts at bit 0 for property 32, replacementInfo. Bits 0 to 7, 9 and 10 of seen2
        // are optional.
        if ((seen2 & 1) == 0) {
            this.replacementInfo = null;
        } else {
            this.replacementInfo = replacementInfo;
        }
        if ((seen2 & 2) == 0) {
            this.maxWeight = null;
        } else {
            this.maxWeight = maxWeight;
        }
        if ((seen2 & 4) == 0) {
            this.subscriptionPaket = null;
        } else {
            this.subscriptionPaket = subscriptionPaket;
        }
        if ((seen2 & 8) == 0) {
            this.subscriptionPaketBanner = null;
        } else {
            this.subscriptionPaketBanner = subscriptionPaketBanner;
        }
        if ((seen2 & 16) == 0) {
            this.isPromocode = null;
        } else {
            this.isPromocode = isPromocode;
        }
        if ((seen2 & 32) == 0) {
            this.pricePromocode = null;
        } else {
            this.pricePromocode = pricePromocode;
        }
        if ((seen2 & 64) == 0) {
            this.couponDiscountType = null;
        } else {
            this.couponDiscountType = couponDiscountType;
        }
        if ((seen2 & 128) == 0) {
            this.isShareable = null;
        } else {
            this.isShareable = isShareable;
        }
        // user is required through seen2 bit 8 (256), so it is taken as given. Bit 9 (512) below
        // governs hasAgeRestriction instead.
        this.user = user;
        if ((seen2 & 512) == 0) {
            this.hasAgeRestriction = null;
        } else {
            this.hasAgeRestriction = hasAgeRestriction;
        }
        if ((seen2 & 1024) == 0) {
            this.selection = null;
        } else {
            this.selection = selection;
        }
        // totalSumDiscount is required through seen2 bit 11 (2048), and hashCode dereferences it
        // without a null check.
        this.totalSumDiscount = totalSumDiscount;
    }

    /**
     * Compares all 44 properties in declaration order and returns false at the first mismatch, so
     * two instances are equal only when every property matches. The four primitive fields use ==
     * and the rest go through MiscUtils3.safeEquals.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OrderFullDto)) {
            return false;
        }
        OrderFullDto object = (OrderFullDto) other;
        if (!MiscUtils3.safeEquals(this.orderId, object.orderId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.address, object.address)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.savedAddressId, object.savedAddressId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.basket, object.basket)) {
            return false;
        }
        if (this.isActive != object.isActive) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.created, object.created)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.sapCode, object.sapCode)) {
            return false;
        }
        if (this.status != object.status) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.type, object.type)) {
            return false;
        }
        if (this.areReplacementsApplied != object.areReplacementsApplied) {
            return false;
        }
        if (this.areReplacementsSend != object.areReplacementsSend) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.isRepeatAvailable, object.isRepeatAvailable)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.isCancelAvailable, object.isCancelAvailable)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.tenant, object.tenant)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.loyaltyPoints, object.loyaltyPoints)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.loyaltyType, object.loyaltyType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.priceLoyalty, object.priceLoyalty)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.couponId, object.couponId)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.couponName, object.couponName)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.store, object.store)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.comment, object.comment)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.pickerComment, object.pickerComment)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.basketsDifference, object.basketsDifference)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.alerts, object.alerts)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deliveryByBasketAmount, object.deliveryByBasketAmount)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deliveryCostRanges, object.deliveryCostRanges)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.surgeHighDemand, object.surgeHighDemand)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.progressbar, object.progressbar)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.tieredCashback, object.tieredCashback)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.message, object.message)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.messages, object.messages)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.deliveryDateTime, object.deliveryDateTime)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.replacementInfo, object.replacementInfo)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.maxWeight, object.maxWeight)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subscriptionPaket, object.subscriptionPaket)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.subscriptionPaketBanner, object.subscriptionPaketBanner)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.isPromocode, object.isPromocode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.pricePromocode, object.pricePromocode)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.couponDiscountType, object.couponDiscountType)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.isShareable, object.isShareable)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.user, object.user)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.hasAgeRestriction, object.hasAgeRestriction)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.selection, object.selection)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.totalSumDiscount, object.totalSumDiscount)) {
            return false;
        }
        return true;
    }

    /**
     * Folds each property into a running value in declaration order, multiplying by 31 between
     * steps and using 0 for null nullable fields. This keeps the hash consistent with equals over
     * the same properties.
     */
    @Override
    public final int hashCode() {
        // orderId, basket and totalSumDiscount are dereferenced directly, so they must be non-null
        // for hashCode to succeed.
        int result = this.orderId.hashCode() * 31;
        result = (result + (this.address == null ? 0 : this.address.hashCode())) * 31;
        result = (result + (this.savedAddressId == null ? 0 : this.savedAddressId.hashCode())) * 31;
        // ValueHelpers calls here and on the next step take the running value and the 31
        // multiplier. Together they fold in basket, isActive, created, status, type and both
        // replacement flags in that order.
        result = ValueHelpers.hashWithString(ValueHelpers.hashWithBoolean((this.basket.hashCode() + result) * 31, 31, this.isActive), 31, this.created);
        result = (result + (this.sapCode == null ? 0 : this.sapCode.hashCode())) * 31;
        // status enters through HashUtils.hashCombineInt before type and the two replacement flags
        // are folded in by ValueHelpers.
        result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(HashUtils.hashCombineInt(this.status, result, 31), 31, this.type), 31, this.areReplacementsApplied), 31, this.areReplacementsSend);
        result = (result + (this.isRepeatAvailable == null ? 0 : this.isRepeatAvailable.hashCode())) * 31;
        result = (result + (this.isCancelAvailable == null ? 0 : this.isCancelAvailable.hashCode())) * 31;
        result = (result + (this.tenant == null ? 0 : this.tenant.hashCode())) * 31;
        result = (result + (this.loyaltyPoints == null ? 0 : this.loyaltyPoints.hashCode())) * 31;
        result = (result + (this.loyaltyType == null ? 0 : this.loyaltyType.hashCode())) * 31;
        result = (result + (this.priceLoyalty == null ? 0 : this.priceLoyalty.hashCode())) * 31;
        result = (result + (this.couponId == null ? 0 : this.couponId.hashCode())) * 31;
        result = (result + (this.couponName == null ? 0 : this.couponName.hashCode())) * 31;
        result = (result + (this.store == null ? 0 : this.store.hashCode())) * 31;
        result = (result + (this.comment == null ? 0 : this.comment.hashCode())) * 31;
        result = (result + (this.pickerComment == null ? 0 : this.pickerComment.hashCode())) * 31;
        result = (result + (this.basketsDifference == null ? 0 : this.basketsDifference.hashCode())) * 31;
        List<OrderAlertDto> list = this.alerts;
        // The list properties hash through List.hashCode, which depends on element order and each
        // element's hash.
        result = (result + (list == null ? 0 : list.hashCode())) * 31;
        List<BasketDeliveryDto> deliveryByBasketAmount = this.deliveryByBasketAmount;
        result = (result + (deliveryByBasketAmount == null ? 0 : deliveryByBasketAmount.hashCode())) * 31;
        DeliveryCostRangesDto deliveryCostRangesDto = this.deliveryCostRanges;
        result = (result + (deliveryCostRangesDto == null ? 0 : deliveryCostRangesDto.hashCode())) * 31;
        SurgeHighDemandDto surgeHighDemandDto = this.surgeHighDemand;
        // surgeHighDemand contributes only the hash of its isDeliveryPriceChanged flag rather than
        // the whole object's hash, while equals compares the whole object.
        result = (result + (surgeHighDemandDto == null ? 0 : Boolean.hashCode(surgeHighDemandDto.isDeliveryPriceChanged))) * 31;
        ProgressbarDto progressbarDto = this.progressbar;
        result = (result + (progressbarDto == null ? 0 : progressbarDto.hashCode())) * 31;
        TieredCashbackDto tieredCashbackDto = this.tieredCashback;
        result = (result + (tieredCashbackDto == null ? 0 : tieredCashbackDto.hashCode())) * 31;
        String str = this.message;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        List<String> messages = this.messages;
        result = (result + (messages == null ? 0 : messages.hashCode())) * 31;
        DeliveryDateTimeDto2 deliveryDateTimeDto = this.deliveryDateTime;
        result = (result + (deliveryDateTimeDto == null ? 0 : deliveryDateTimeDto.hashCode())) * 31;
        ReplacementInfoDto replacementInfoDto = this.replacementInfo;
        result = (result + (replacementInfoDto == null ? 0 : replacementInfoDto.hashCode())) * 31;
        Integer num = this.maxWeight;
        result = (result + (num == null ? 0 : num.hashCode())) * 31;
        Boolean bool = this.subscriptionPaket;
        result = (result + (bool == null ? 0 : bool.hashCode())) * 31;
        ProductNoteDto productNoteDto = this.subscriptionPaketBanner;
        result = (result + (productNoteDto == null ? 0 : productNoteDto.hashCode())) * 31;
        Boolean bool2 = this.isPromocode;
        result = (result + (bool2 == null ? 0 : bool2.hashCode())) * 31;
        String str2 = this.pricePromocode;
        result = (result + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.couponDiscountType;
        result = (result + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool3 = this.isShareable;
        result = (result + (bool3 == null ? 0 : bool3.hashCode())) * 31;
        OrderUserDto orderUserDto = this.user;
        result = (result + (orderUserDto == null ? 0 : orderUserDto.hashCode())) * 31;
        Boolean bool4 = this.hasAgeRestriction;
        result = (result + (bool4 == null ? 0 : bool4.hashCode())) * 31;
        OrderDeliveryTypeSelectionDto orderDeliveryTypeSelectionDto = this.selection;
        result = (result + (orderDeliveryTypeSelectionDto != null ? orderDeliveryTypeSelectionDto.hashCode() : 0)) * 31;
        // The final term is added without a trailing multiply by 31, which closes the chain.
        return this.totalSumDiscount.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The output labels the first property id= rather than orderId=.
        StringBuilder builder = new StringBuilder("OrderFullDto(id=");
        builder.append(this.orderId);
        builder.append(", address=");
        builder.append(this.address);
        builder.append(", savedAddressId=");
        builder.append(this.savedAddressId);
        builder.append(", basket=");
        builder.append(this.basket);
        builder.append(", isActive=");
        // From here, the labels for later properties are passed into helper calls instead of being
        // appended directly. Renaming or inserting a property therefore means editing the label
        // strings inside those helper arguments.
        StringBuilderHelper.appendBooleanThenString(", created=", this.created, ", sapCode=", builder, this.isActive);
        StringAppendHelpers.appendStringThenInt(builder, this.sapCode, ", status=", this.status, ", type=");
        ValueHelpers.appendWithFlag(this.type, ", areReplacementsApplied=", ", areReplacementsSend=", builder, this.areReplacementsApplied);
        StringBuilderHelper.appendBooleanThenString(", isRepeatAvailable=", this.isRepeatAvailable, ", isCancelAvailable=", builder, this.areReplacementsSend);
        ComponentHelpers.appendLeadingBoolean(builder, this.isCancelAvailable, ", tenant=", this.tenant, ", loyaltyPoints=");
        builder.append(this.loyaltyPoints);
        builder.append(", loyaltyType=");
        builder.append(this.loyaltyType);
        builder.append(", priceLoyalty=");
        builder.append(this.priceLoyalty);
        builder.append(", couponId=");
        builder.append(this.couponId);
        builder.append(", couponName=");
        builder.append(this.couponName);
        builder.append(", store=");
        builder.append(this.store);
        builder.append(", comment=");
        // comment, pickerComment and the basketsDifference label go through one ValueHelpers call,
        // and the next call continues with basketsDifference and alerts.
        ValueHelpers.appendStrings(builder, this.comment, ", pickerComment=", this.pickerComment, ", basketsDifference=");
        ListAppendHelpers.appendStringThenList(this.basketsDifference, ", alerts=", ", deliveryByBasketAmount=", builder, this.alerts);
        builder.append(this.deliveryByBasketAmount);
        builder.append(", deliveryCostRanges=");
        builder.append(this.deliveryCostRanges);
        builder.append(", surgeHighDemand=");
        builder.append(this.surgeHighDemand);
        builder.append(", progressbar=");
        builder.append(this.progressbar);
        builder.append(", tieredCashback=");
        builder.append(this.tieredCashback);
        builder.append(", message=");
        builder.append(this.message);
        builder.append(", messages=");
        builder.append(this.messages);
        builder.append(", deliveryDateTime=");
        builder.append(this.deliveryDateTime);
        builder.append(", replacementInfo=");
        builder.append(this.replacementInfo);
        builder.append(", maxWeight=");
        builder.append(this.maxWeight);
        builder.append(", subscriptionPaket=");
        builder.append(this.subscriptionPaket);
        builder.append(", subscriptionPaketBanner=");
        builder.append(this.subscriptionPaketBanner);
        // isPromocode is printed under the label promocode=.
        builder.append(", promocode=");
        ComponentHelpers.appendLeadingBoolean(builder, this.isPromocode, ", pricePromocode=", this.pricePromocode, ", couponDiscountType=");
        // couponDiscountType and isShareable pass through ComponentHelpers.appendTrailingBoolean,
        // which also receives the user label that the following append relies on.
        ComponentHelpers.appendTrailingBoolean(builder, this.couponDiscountType, ", isShareable=", this.isShareable, ", user=");
        builder.append(this.user);
        builder.append(", hasAgeRestriction=");
        builder.append(this.hasAgeRestriction);
        builder.append(", selection=");
        builder.append(this.selection);
        builder.append(", totalSumDiscount=");
        builder.append(this.totalSumDiscount);
        builder.append(")");
        return builder.toString();
    }
}
