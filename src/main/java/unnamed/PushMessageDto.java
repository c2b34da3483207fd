/*
 * Holds the payload of a push message as 51 values, filled by a constructor that takes every value
 * plus two presence bitmasks. Bit n of seen0 covers constructor parameter n for parameters 0 to
 * 31, and bit n of seen1 covers parameter 32 + n. A cleared bit stores null, or an empty list for
 * comboIds, in place of the argument. Only type is required. equals, hashCode and toString all
 * walk the fields in constructor order, and childSerializers keeps lazy entries in the slots of
 * the list and map fields.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

/**
 * Every field is final and assigned exactly once in the constructor, so no field is reassigned
 * after construction.
 */
@WithSerializer
@Immutable
public final class PushMessageDto {
    @CompanionMarker
    public static final PushMessageDtoCompanion Companion = new PushMessageDtoCompanion();

    /**
     * One slot per field in constructor order, 51 in all; only the slots for comboIds and utm are
     * non-null.
     */
    public static final LazySerializer[] childSerializers;
    /**
     * Fields are declared in a different order from the constructor parameters. The presence bits,
     * equals, hashCode and toString follow the constructor order, from type to tabBduiName.
     */
    public final Long bannerId;
    public final String blockId;
    public final String categoryId;
    public final String categoryName;
    public final String club;
    public final Integer questionId;
    public final String code;
    public final String feedTitle;
    /**
     * Boxed Boolean, so an absent value, stored as null, stays distinct from false.
     */
    public final Boolean isModal;
    public final String landing;
    public final Long listingId;
    public final String month;
    public final String offerFilter;
    public final Long partnerId;
    public final String personalOfferId;
    public final String placeId;
    public final String placement;
    public final String plu;
    public final Long promoListingId;
    public final String promoCode;
    public final String pushType;
    public final String referrer;
    public final String screenName;
    public final Boolean sendAdContext;
    public final Boolean showBottomSheet;
    public final Long shopId;
    public final String storeId;
    public final Long storyId;
    public final String subCategoryName;
    public final String userId;
    /**
     * An absent utm is stored as null, unlike comboIds, which falls back to an empty list.
     */
    public final Map utm;
    public final String cardType;
    public final Long couponId;
    public final String mode;
    public final String transactionUuid;
    public final String clubType;
    public final String title;
    /**
     * Never null when its presence bit is cleared, because the constructor substitutes
     * EmptyList.INSTANCE. It is null only if the bit is set and null was passed.
     */
    public final List comboIds;
    public final String number;
    public final String source;
    public final String tc;
    public final String tabBduiName;
    /**
     * The one required value: construction cannot complete when bit 0 of seen0 is clear.
     */
    public final String type;
    public final String typeScreen;
    public final String orderUuid;
    public final String orderId;
    public final String url;
    public final String message;
    public final String featureKey;
    public final String enumKey;
    public final String achievementId;

    static {
        // PUBLICATION lets several threads run a factory concurrently, but only the first returned
        // value is kept, so no lock is taken.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Counting from zero, the two lazy entries sit at indices 31 and 33, matching the comboIds
        // and utm parameters. Keep this array aligned with the constructor order when fields are
        // added, removed or moved.
        childSerializers = new LazySerializer[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                kotlin.LazyKt.lazy(mode, new DefaultInstanceFactory((byte) 1)), null, kotlin.LazyKt.lazy(mode, new DefaultInstanceFactory((byte) 3)), null, null, null, null,
                null, null, null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Parameter k after the masks, counting type as 0, is checked at bit k of seen0 when k is
     * under 32, and otherwise at bit k - 32 of seen1. Example: seen0 = 5 and seen1 = 0 keep type
     * and bannerId, store null for every other field, and give comboIds an empty list.
     */
    public PushMessageDto(int seen0, int seen1, String type, String typeScreen, Long bannerId, String categoryId, String categoryName, String subCategoryName, Long promoListingId, String orderUuid, String cardType, Long couponId, String mode, String transactionUuid, String orderId, String plu, String clubType, Integer questionId, String personalOfferId, String url, Long listingId, Long storyId, String landing, String pushType, String code, Long partnerId, String message, String promoCode, String featureKey, String enumKey, String feedTitle, String achievementId, String title, List comboIds, String userId, Map utm, Boolean isModal, String number, String source, String offerFilter, Boolean showBottomSheet, String month, String tc, String screenName, String club, String referrer, String placeId, String blockId, String placement, Boolean sendAdContext, Long shopId, String storeId, String tabBduiName) {
        // A missing type is reported through AppHelpers7.throwMissingFields with the observed
        // masks and the required masks {1, 0}. The throw null after it means construction cannot
        // finish even if that call returns.
        if (1 != (seen0 & 1)) {
            AppHelpers7.throwMissingFields(new int[]{seen0, seen1}, new int[]{1, 0}, LinkSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // type is stored as passed; hashCode dereferences it, so a non-null type must be supplied.
        this.type = type;
        // Each optional field follows the same pattern: a cleared bit discards the argument and
        // stores null.
        if ((seen0 & 2) == 0) {
            this.typeScreen = null;
        } else {
            this.typeScreen = typeScreen;
        }
        if ((seen0 & 4) == 0) {
            this.bannerId = null;
        } else {
            this.bannerId = bannerId;
        }
        if ((seen0 & 8) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen0 & 16) == 0) {
            this.categoryName = null;
        } else {
            this.categoryName = categoryName;
        }
        if ((seen0 & 32) == 0) {
            this.subCategoryName = null;
        } else {
            this.subCategoryName = subCategoryName;
        }
        if ((seen0 & 64) == 0) {
            this.promoListingId = null;
        } else {
            this.promoListingId = promoListingId;
        }
        if ((seen0 & 128) == 0) {
            this.orderUuid = null;
        } else {
            this.orderUuid = orderUuid;
        }
        if ((seen0 & 256) == 0) {
            this.cardType = null;
        } else {
            this.cardType = cardType;
        }
        if ((seen0 & 512) == 0) {
            this.couponId = null;
        } else {
            this.couponId = couponId;
        }
        // Worked bit: mode is parameter 10, so its mask is 1 << 10 = 1024.
        if ((seen0 & 1024) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen0 & 2048) == 0) {
            this.transactionUuid = null;
        } else {
            this.transactionUuid = transactionUuid;
        }
        if ((seen0 & 4096) == 0) {
            this.orderId = null;
        } else {
            this.orderId = orderId;
        }
        if ((seen0 & 8192) == 0) {
            this.plu = null;
        } else {
            this.plu = plu;
        }
        if ((seen0 & 16384) == 0) {
            this.clubType = null;
        } else {
            this.clubType = clubType;
        }
        // From here the mask is written first; questionId is parameter 15, so its mask is 1 << 15
        // = 32768.
        if ((32768 & seen0) == 0) {
            this.questionId = null;
        } else {
            this.questionId = questionId;
        }
        if ((65536 & seen0) == 0) {
            this.personalOfferId = null;
        } else {
            this.personalOfferId = personalOfferId;
        }
        if ((131072 & seen0) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((262144 & seen0) == 0) {
            this.listingId = null;
        } else {
            this.listingId = listingId;
        }
        if ((524288 & seen0) == 0) {
            this.storyId = null;
        } else {
            this.storyId = storyId;
        }
        // landing is parameter 20, so its mask is 1 << 20 = 1048576.
        if ((1048576 & seen0) == 0) {
            this.landing = null;
        } else {
            this.landing = landing;
        }
        if ((2097152 & seen0) == 0) {
            this.pushType = null;
        } else {
            this.pushType = pushType;
        }
        if ((4194304 & seen0) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((8388608 & seen0) == 0) {
            this.partnerId = null;
        } else {
            this.partnerId = partnerId;
        }
        if ((16777216 & seen0) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((33554432 & seen0) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((67108864 & seen0) == 0) {
            this.featureKey = null;
        } else {
            this.featureKey = featureKey;
        }
        if ((134217728 & seen0) == 0) {
            this.enumKey = null;
        } else {
            this.enumKey = enumKey;
        }
        if ((268435456 & seen0) == 0) {
            this.feedTitle = null;
        } else {
            this.feedTitle = feedTitle;
        }
        // achievementId is parameter 29, so its mask is 1 << 29 = 536870912.
        if ((536870912 & seen0) == 0) {
            this.achievementId = null;
        } else {
            this.achievementId = achievementId;
        }
        if ((1073741824 & seen0) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // Integer.MIN_VALUE is bit 31, the last bit of seen0, which covers comboIds. This is the
        // one field whose absent value is not null.
        if ((seen0 & Integer.MIN_VALUE) == 0) {
            this.comboIds = EmptyList.INSTANCE;
        } else {
            this.comboIds = comboIds;
        }
        // seen1 starts with userId, parameter 32, at bit 0.
        if ((seen1 & 1) == 0) {
            this.userId = null;
        } else {
            this.userId = userId;
        }
        if ((seen1 & 2) == 0) {
            this.utm = null;
        } else {
            this.utm = utm;
        }
        if ((seen1 & 4) == 0) {
            this.isModal = null;
        } else {
            this.isModal = isModal;
        }
        if ((seen1 & 8) == 0) {
            this.number = null;
        } else {
            this.number = number;
        }
        if ((seen1 & 16) == 0) {
            this.source = null;
        } else {
            this.source = source;
        }
        if ((seen1 & 32) == 0) {
            this.offerFilter = null;
        } else {
            this.offerFilter = offerFilter;
        }
        if ((seen1 & 64) == 0) {
            this.showBottomSheet = null;
        } else {
            this.showBottomSheet = showBottomSheet;
        }
        if ((seen1 & 128) == 0) {
            this.month = null;
        } else {
            this.month = month;
        }
        if ((seen1 & 256) == 0) {
            this.tc = null;
        } else {
            this.tc = tc;
        }
        if ((seen1 & 512) == 0) {
            this.screenName = null;
        } else {
            this.screenName = screenName;
        }
        if ((seen1 & 1024) == 0) {
            this.club = null;
        } else {
            this.club = club;
        }
        if ((seen1 & 2048) == 0) {
            this.referrer = null;
        } else {
            this.referrer = referrer;
        }
        if ((seen1 & 4096) == 0) {
            this.placeId = null;
        } else {
            this.placeId = placeId;
        }
        if ((seen1 & 8192) == 0) {
            this.blockId = null;
        } else {
            this.blockId = blockId;
        }
        if ((seen1 & 16384) == 0) {
            this.placement = null;
        } else {
            this.placement = placement;
        }
        if ((32768 & seen1) == 0) {
            this.sendAdContext = null;
        } else {
            this.sendAdContext = sendAdContext;
        }
        // shopId is parameter 49, so it uses bit 17 of seen1, 1 << 16 = 65536 counting from bit 0.
        if ((65536 & seen1) == 0) {
            this.shopId = null;
        } else {
            this.shopId = shopId;
        }
        if ((131072 & seen1) == 0) {
            this.storeId = null;
        } else {
            this.storeId = storeId;
        }
        // tabBduiName is parameter 50, the last one, at bit 18 (262144) of seen1; higher bits of
        // seen1 are never read.
        if ((seen1 & 262144) == 0) {
            this.tabBduiName = null;
        } else {
            this.tabBduiName = tabBduiName;
        }
    }

    /**
     * Two instances are equal only when all 51 fields match pairwise under MiscUtils3.safeEquals,
     * checked in constructor order.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PushMessageDto)) {
            return false;
        }
        PushMessageDto other = (PushMessageDto) obj;
        // The chain of ors stops at the first mismatching field, so later fields are not compared
        // once one differs.
        if (!MiscUtils3.safeEquals(this.type, other.type) || !MiscUtils3.safeEquals(this.typeScreen, other.typeScreen) || !MiscUtils3.safeEquals(this.bannerId, other.bannerId) || !MiscUtils3.safeEquals(this.categoryId, other.categoryId) || !MiscUtils3.safeEquals(this.categoryName, other.categoryName) || !MiscUtils3.safeEquals(this.subCategoryName, other.subCategoryName) || !MiscUtils3.safeEquals(this.promoListingId, other.promoListingId) || !MiscUtils3.safeEquals(this.orderUuid, other.orderUuid) || !MiscUtils3.safeEquals(this.cardType, other.cardType) || !MiscUtils3.safeEquals(this.couponId, other.couponId) || !MiscUtils3.safeEquals(this.mode, other.mode) || !MiscUtils3.safeEquals(this.transactionUuid, other.transactionUuid) || !MiscUtils3.safeEquals(this.orderId, other.orderId) || !MiscUtils3.safeEquals(this.plu, other.plu) || !MiscUtils3.safeEquals(this.clubType, other.clubType) || !MiscUtils3.safeEquals(this.questionId, other.questionId) || !MiscUtils3.safeEquals(this.personalOfferId, other.personalOfferId) || !MiscUtils3.safeEquals(this.url, other.url) || !MiscUtils3.safeEquals(this.listingId, other.listingId) || !MiscUtils3.safeEquals(this.storyId, other.storyId) || !MiscUtils3.safeEquals(this.landing, other.landing) || !MiscUtils3.safeEquals(this.pushType, other.pushType) || !MiscUtils3.safeEquals(this.code, other.code) || !MiscUtils3.safeEquals(this.partnerId, other.partnerId) || !MiscUtils3.safeEquals(this.message, other.message) || !MiscUtils3.safeEquals(this.promoCode, other.promoCode) || !MiscUtils3.safeEquals(this.featureKey, other.featureKey) || !MiscUtils3.safeEquals(this.enumKey, other.enumKey) || !MiscUtils3.safeEquals(this.feedTitle, other.feedTitle) || !MiscUtils3.safeEquals(this.achievementId, other.achievementId) || !MiscUtils3.safeEquals(this.title, other.title) || !MiscUtils3.safeEquals(this.comboIds, other.comboIds) || !MiscUtils3.safeEquals(this.userId, other.userId) || !MiscUtils3.safeEquals(this.utm, other.utm) || !MiscUtils3.safeEquals(this.isModal, other.isModal) || !MiscUtils3.safeEquals(this.number, other.number) || !MiscUtils3.safeEquals(this.source, other.source) || !MiscUtils3.safeEquals(this.offerFilter, other.offerFilter) || !MiscUtils3.safeEquals(this.showBottomSheet, other.showBottomSheet) || !MiscUtils3.safeEquals(this.month, other.month) || !MiscUtils3.safeEquals(this.tc, other.tc) || !MiscUtils3.safeEquals(this.screenName, other.screenName) || !MiscUtils3.safeEquals(this.club, other.club) || !MiscUtils3.safeEquals(this.referrer, other.referrer) || !MiscUtils3.safeEquals(this.placeId, other.placeId) || !MiscUtils3.safeEquals(this.blockId, other.blockId) || !MiscUtils3.safeEquals(this.placement, other.placement) || !MiscUtils3.safeEquals(this.sendAdContext, other.sendAdContext) || !MiscUtils3.safeEquals(this.shopId, other.shopId) || !MiscUtils3.safeEquals(this.storeId, other.storeId) || !MiscUtils3.safeEquals(this.tabBduiName, other.tabBduiName)) {
            return false;
        }
        return true;
    }

    /**
     * Combines the fields in constructor order: each step adds a field's hash, 0 for null, to the
     * running value and multiplies by 31. Example for the first two fields: type "a" (hash 97) and
     * a null typeScreen give (97 * 31 + 0) * 31 = 93217 before bannerId is added.
     */
    @Override
    public final int hashCode() {
        int it = this.type.hashCode() * 31;
        String typeScreen = this.typeScreen;
        // it2 stays 0 unless tabBduiName is non-null at the end, so a null tabBduiName adds
        // nothing to the result.
        int it2 = 0;
        int hash2 = (it + (typeScreen == null ? 0 : typeScreen.hashCode())) * 31;
        Long bannerId = this.bannerId;
        int it3 = (hash2 + (bannerId == null ? 0 : bannerId.hashCode())) * 31;
        String categoryId = this.categoryId;
        int it4 = (it3 + (categoryId == null ? 0 : categoryId.hashCode())) * 31;
        String categoryName = this.categoryName;
        int it5 = (it4 + (categoryName == null ? 0 : categoryName.hashCode())) * 31;
        String subCategoryName = this.subCategoryName;
        int it6 = (it5 + (subCategoryName == null ? 0 : subCategoryName.hashCode())) * 31;
        Long promoListingId = this.promoListingId;
        int it7 = (it6 + (promoListingId == null ? 0 : promoListingId.hashCode())) * 31;
        String orderUuid = this.orderUuid;
        int it8 = (it7 + (orderUuid == null ? 0 : orderUuid.hashCode())) * 31;
        String cardType = this.cardType;
        int it9 = (it8 + (cardType == null ? 0 : cardType.hashCode())) * 31;
        Long couponId = this.couponId;
        int it10 = (it9 + (couponId == null ? 0 : couponId.hashCode())) * 31;
        String mode = this.mode;
        int it11 = (it10 + (mode == null ? 0 : mode.hashCode())) * 31;
        String transactionUuid = this.transactionUuid;
        int it12 = (it11 + (transactionUuid == null ? 0 : transactionUuid.hashCode())) * 31;
        String orderId = this.orderId;
        int it13 = (it12 + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String plu = this.plu;
        int it14 = (it13 + (plu == null ? 0 : plu.hashCode())) * 31;
        String clubType = this.clubType;
        int it15 = (it14 + (clubType == null ? 0 : clubType.hashCode())) * 31;
        Integer questionId = this.questionId;
        int it16 = (it15 + (questionId == null ? 0 : questionId.hashCode())) * 31;
        String personalOfferId = this.personalOfferId;
        int it17 = (it16 + (personalOfferId == null ? 0 : personalOfferId.hashCode())) * 31;
        String url = this.url;
        int it18 = (it17 + (url == null ? 0 : url.hashCode())) * 31;
        Long listingId = this.listingId;
        int it19 = (it18 + (listingId == null ? 0 : listingId.hashCode())) * 31;
        Long storyId = this.storyId;
        int it20 = (it19 + (storyId == null ? 0 : storyId.hashCode())) * 31;
        String landing = this.landing;
        int it21 = (it20 + (landing == null ? 0 : landing.hashCode())) * 31;
        String pushType = this.pushType;
        int it22 = (it21 + (pushType == null ? 0 : pushType.hashCode())) * 31;
        String code = this.code;
        int it23 = (it22 + (code == null ? 0 : code.hashCode())) * 31;
        Long partnerId = this.partnerId;
        int it24 = (it23 + (partnerId == null ? 0 : partnerId.hashCode())) * 31;
        String message = this.message;
        int it25 = (it24 + (message == null ? 0 : message.hashCode())) * 31;
        String promoCode = this.promoCode;
        int it26 = (it25 + (promoCode == null ? 0 : promoCode.hashCode())) * 31;
        String featureKey = this.featureKey;
        int it27 = (it26 + (featureKey == null ? 0 : featureKey.hashCode())) * 31;
        String enumKey = this.enumKey;
        int it28 = (it27 + (enumKey == null ? 0 : enumKey.hashCode())) * 31;
        String feedTitle = this.feedTitle;
        int it29 = (it28 + (feedTitle == null ? 0 : feedTitle.hashCode())) * 31;
        String achievementId = this.achievementId;
        int it30 = (it29 + (achievementId == null ? 0 : achievementId.hashCode())) * 31;
        String title = this.title;
        // comboIds is folded in by ToStringHelpers.hashCombineList. It receives the running value
        // already multiplied by 31, the factor 31 and the list, and its result feeds the userId
        // step.
        int withComboIds = ToStringHelpers.hashCombineList((it30 + (title == null ? 0 : title.hashCode())) * 31, 31, this.comboIds);
        String userId = this.userId;
        int it31 = (withComboIds + (userId == null ? 0 : userId.hashCode())) * 31;
        Map utm = this.utm;
        int it32 = (it31 + (utm == null ? 0 : utm.hashCode())) * 31;
        Boolean isModal = this.isModal;
        int it33 = (it32 + (isModal == null ? 0 : isModal.hashCode())) * 31;
        String number = this.number;
        int it34 = (it33 + (number == null ? 0 : number.hashCode())) * 31;
        String source = this.source;
        int it35 = (it34 + (source == null ? 0 : source.hashCode())) * 31;
        String offerFilter = this.offerFilter;
        int it36 = (it35 + (offerFilter == null ? 0 : offerFilter.hashCode())) * 31;
        Boolean showBottomSheet = this.showBottomSheet;
        int it37 = (it36 + (showBottomSheet == null ? 0 : showBottomSheet.hashCode())) * 31;
        String month = this.month;
        int it38 = (it37 + (month == null ? 0 : month.hashCode())) * 31;
        String tc = this.tc;
        int it39 = (it38 + (tc == null ? 0 : tc.hashCode())) * 31;
        String screenName = this.screenName;
        int it40 = (it39 + (screenName == null ? 0 : screenName.hashCode())) * 31;
        String club = this.club;
        int it41 = (it40 + (club == null ? 0 : club.hashCode())) * 31;
        String referrer = this.referrer;
        int it42 = (it41 + (referrer == null ? 0 : referrer.hashCode())) * 31;
        String placeId = this.placeId;
        int it43 = (it42 + (placeId == null ? 0 : placeId.hashCode())) * 31;
        String blockId = this.blockId;
        int it44 = (it43 + (blockId == null ? 0 : blockId.hashCode())) * 31;
        String placement = this.placement;
        int it45 = (it44 + (placement == null ? 0 : placement.hashCode())) * 31;
        Boolean sendAdContext = this.sendAdContext;
        int it46 = (it45 + (sendAdContext == null ? 0 : sendAdContext.hashCode())) * 31;
        Long shopId = this.shopId;
        int it47 = (it46 + (shopId == null ? 0 : shopId.hashCode())) * 31;
        String storeId = this.storeId;
        int it48 = (it47 + (storeId == null ? 0 : storeId.hashCode())) * 31;
        String tabBduiName = this.tabBduiName;
        if (tabBduiName != null) {
            it2 = tabBduiName.hashCode();
        }
        // The last field is added without a further multiplication by 31, so the result ends on
        // tabBduiName's hash or 0.
        return it48 + it2;
    }

    /**
     * Produces PushMessageDto(type=..., typeScreen=..., ..., tabBduiName=...) with the fields in
     * constructor order. Each helper call is handed the label of the following field, so it ends
     * by writing the label whose value the next statement appends.
     */
    @Override
    public final String toString() {
        // The builder starts with the type and typeScreen values and their labels, ending on the
        // bannerId label that the next line fills.
        StringBuilder builder = BuilderHelpers.newBuilder("PushMessageDto(type=", this.type, ", typeScreen=", this.typeScreen, ", bannerId=");
        builder.append(this.bannerId);
        builder.append(", categoryId=");
        builder.append(this.categoryId);
        builder.append(", categoryName=");
        // After the categoryName label already written, this writes categoryName, the
        // subCategoryName label and value, and the promoListingId label that the next line fills.
        BuilderHelpers.appendPair(builder, this.categoryName, ", subCategoryName=", this.subCategoryName, ", promoListingId=");
        builder.append(this.promoListingId);
        builder.append(", orderUuid=");
        builder.append(this.orderUuid);
        builder.append(", cardType=");
        builder.append(this.cardType);
        builder.append(", couponId=");
        builder.append(this.couponId);
        builder.append(", mode=");
        BuilderHelpers.appendPair(builder, this.mode, ", transactionUuid=", this.transactionUuid, ", orderId=");
        BuilderHelpers.appendPair(builder, this.orderId, ", plu=", this.plu, ", clubType=");
        ToStringHelpers.appendTwoValues(this.questionId, this.clubType, ", questionId=", ", personalOfferId=", builder);
        BuilderHelpers.appendPair(builder, this.personalOfferId, ", url=", this.url, ", listingId=");
        builder.append(this.listingId);
        builder.append(", storyId=");
        builder.append(this.storyId);
        builder.append(", landing=");
        BuilderHelpers.appendPair(builder, this.landing, ", pushType=", this.pushType, ", code=");
        builder.append(this.code);
        builder.append(", partnerId=");
        builder.append(this.partnerId);
        builder.append(", message=");
        BuilderHelpers.appendPair(builder, this.message, ", promoCode=", this.promoCode, ", featureKey=");
        BuilderHelpers.appendPair(builder, this.featureKey, ", enumKey=", this.enumKey, ", feedTitle=");
        BuilderHelpers.appendPair(builder, this.feedTitle, ", achievementId=", this.achievementId, ", title=");
        // Writes title, the comboIds label, the list and the userId label, so the next line
        // appends userId directly.
        ListHelpers.appendWithList(this.title, ", comboIds=", ", userId=", builder, this.comboIds);
        builder.append(this.userId);
        builder.append(", utm=");
        builder.append(this.utm);
        builder.append(", isModal=");
        // Writes isModal, then the number label and value, ending on the source label that the
        // next call begins with.
        ComponentHelpers.appendBooleanThenText(builder, this.isModal, ", number=", this.number, ", source=");
        BuilderHelpers.appendPair(builder, this.source, ", offerFilter=", this.offerFilter, ", showBottomSheet=");
        ComponentHelpers.appendBooleanThenText(builder, this.showBottomSheet, ", month=", this.month, ", tc=");
        BuilderHelpers.appendPair(builder, this.tc, ", screenName=", this.screenName, ", club=");
        BuilderHelpers.appendPair(builder, this.club, ", referrer=", this.referrer, ", placeId=");
        BuilderHelpers.appendPair(builder, this.placeId, ", blockId=", this.blockId, ", placement=");
        ComponentHelpers.appendTextThenBoolean(builder, this.placement, ", sendAdContext=", this.sendAdContext, ", shopId=");
        // The chained appends write shopId, storeId and the tabBduiName label; finishWith then
        // adds tabBduiName and the closing parenthesis.
        return ToStringHelpers.finishWith(builder.append(this.shopId).append(", storeId=").append(this.storeId).append(", tabBduiName="), this.tabBduiName, ")");
    }
}
