/*
 * Immutable data holder for a push message with 29 properties. The main constructor takes a
 * bitmask of which properties were read. It leaves absent properties null, or the empty list for
 * comboIds, and refuses any message without type. equals, hashCode and toString all walk the
 * properties in the same fixed order. A property added to the class must therefore be handled in
 * the mask logic and in all three methods.
 */
package unnamed;

import java.util.List;

import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;

@WithSerializer
public final class PushMessageDto2 {
    @CompanionMarker
    public static final PushMessageDtoCompanion Companion = new PushMessageDtoCompanion();
    /**
     * One slot per constructor property, in parameter order: 28 nulls and then one lazy entry, so
     * only comboIds at index 28 gets its own serializer, created on first use. PUBLICATION mode
     * allows several threads to run the factory at once and keeps the first value stored.
     */
    public static final LazySerializer[] serializers = {null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null,
            kotlin.a.b(LazyThreadSafetyMode.PUBLICATION, new DefaultInstanceFactory((byte) 2))};
    /**
     * Every property except type and comboIds is null when its bit in the constructor mask was
     * clear.
     */
    public final String achievementId;
    public final Long bannerId;
    public final String cardType;
    public final Long categoryId;
    public final List comboIds;
    public final Boolean carouselGroupView;
    public final String clubType;
    public final Long couponId;
    public final String code;
    public final Long partnerId;
    public final String enumKey;
    public final String featureKey;
    public final String feedTitle;
    public final String landing;
    public final Long listingId;
    public final String message;
    public final String mode;
    public final String orderUuid;
    public final String personalOfferId;
    public final String plu;
    public final String promoCode;
    public final Long promoListingId;
    public final String pushType;
    public final Integer questionId;
    public final Long storyId;
    public final String title;
    public final String transactionUuid;
    public final String type;
    public final String url;

    /**
     * seen is the presence mask: bit k is set when the k-th argument after it was read. For
     * example, seen = 8195 (1 + 2 + 8192) keeps type, bannerId and url, sets every other property
     * to null and sets comboIds to the empty list.
     */
    public PushMessageDto2(int seen, String type, Long bannerId, Long categoryId, Long promoListingId, String orderUuid, String cardType, Long couponId, String mode, String transactionUuid, String plu, String clubType, Integer questionId, String personalOfferId, String url, Long listingId, Long storyId, String landing, String pushType, String code, Long partnerId, String message, String promoCode, String featureKey, String enumKey, String feedTitle, String achievementId, String title, Boolean carouselGroupView, List comboIds) {
        // Bit 0, type, is the only required bit. Without it, the missing-field helper gets the
        // mask and the required mask 1 with the descriptor, and the throw null after it makes sure
        // construction never completes.
        if (1 != (seen & 1)) {
            AppHelpers7.throwMissingField(seen, 1, PushMessageDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.type = type;
        // For each optional property, the passed argument is stored only when its bit is set. A
        // clear bit throws away whatever value was passed and stores null.
        if ((seen & 2) == 0) {
            this.bannerId = null;
        } else {
            this.bannerId = bannerId;
        }
        if ((seen & 4) == 0) {
            this.categoryId = null;
        } else {
            this.categoryId = categoryId;
        }
        if ((seen & 8) == 0) {
            this.promoListingId = null;
        } else {
            this.promoListingId = promoListingId;
        }
        if ((seen & 16) == 0) {
            this.orderUuid = null;
        } else {
            this.orderUuid = orderUuid;
        }
        if ((seen & 32) == 0) {
            this.cardType = null;
        } else {
            this.cardType = cardType;
        }
        if ((seen & 64) == 0) {
            this.couponId = null;
        } else {
            this.couponId = couponId;
        }
        // The masks double at each step, 1 << k for the k-th parameter: 128 is bit 7, mode.
        if ((seen & 128) == 0) {
            this.mode = null;
        } else {
            this.mode = mode;
        }
        if ((seen & 256) == 0) {
            this.transactionUuid = null;
        } else {
            this.transactionUuid = transactionUuid;
        }
        if ((seen & 512) == 0) {
            this.plu = null;
        } else {
            this.plu = plu;
        }
        if ((seen & 1024) == 0) {
            this.clubType = null;
        } else {
            this.clubType = clubType;
        }
        if ((seen & 2048) == 0) {
            this.questionId = null;
        } else {
            this.questionId = questionId;
        }
        if ((seen & 4096) == 0) {
            this.personalOfferId = null;
        } else {
            this.personalOfferId = personalOfferId;
        }
        if ((seen & 8192) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 16384) == 0) {
            this.listingId = null;
        } else {
            this.listingId = listingId;
        }
        // From here on the constant comes first, but the test is the same: 32768 is bit 15,
        // storyId.
        if ((32768 & seen) == 0) {
            this.storyId = null;
        } else {
            this.storyId = storyId;
        }
        if ((65536 & seen) == 0) {
            this.landing = null;
        } else {
            this.landing = landing;
        }
        if ((131072 & seen) == 0) {
            this.pushType = null;
        } else {
            this.pushType = pushType;
        }
        if ((262144 & seen) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((524288 & seen) == 0) {
            this.partnerId = null;
        } else {
            this.partnerId = partnerId;
        }
        if ((1048576 & seen) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((2097152 & seen) == 0) {
            this.promoCode = null;
        } else {
            this.promoCode = promoCode;
        }
        if ((4194304 & seen) == 0) {
            this.featureKey = null;
        } else {
            this.featureKey = featureKey;
        }
        if ((8388608 & seen) == 0) {
            this.enumKey = null;
        } else {
            this.enumKey = enumKey;
        }
        if ((16777216 & seen) == 0) {
            this.feedTitle = null;
        } else {
            this.feedTitle = feedTitle;
        }
        if ((33554432 & seen) == 0) {
            this.achievementId = null;
        } else {
            this.achievementId = achievementId;
        }
        if ((67108864 & seen) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // 134217728 is bit 27, carouselGroupView, the last property that can become null.
        if ((134217728 & seen) == 0) {
            this.carouselGroupView = null;
        } else {
            this.carouselGroupView = carouselGroupView;
        }
        // comboIds falls back to EmptyList.a instead of null. hashCode calls comboIds.hashCode()
        // with no null check, so this default matters when bit 28 is clear.
        if ((seen & 268435456) == 0) {
            this.comboIds = EmptyList.a;
        } else {
            this.comboIds = comboIds;
        }
    }

    /**
     * Compares all 29 properties with Objects2.safeEquals, in constructor order, and returns false
     * at the first mismatch. null, or any object of another type, fails the instanceof test.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PushMessageDto2)) {
            return false;
        }
        PushMessageDto2 pushMessageDto = (PushMessageDto2) other;
        if (!Objects2.safeEquals(this.type, pushMessageDto.type)) {
            return false;
        }
        if (!Objects2.safeEquals(this.bannerId, pushMessageDto.bannerId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.categoryId, pushMessageDto.categoryId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.promoListingId, pushMessageDto.promoListingId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.orderUuid, pushMessageDto.orderUuid)) {
            return false;
        }
        if (!Objects2.safeEquals(this.cardType, pushMessageDto.cardType)) {
            return false;
        }
        if (!Objects2.safeEquals(this.couponId, pushMessageDto.couponId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.mode, pushMessageDto.mode)) {
            return false;
        }
        if (!Objects2.safeEquals(this.transactionUuid, pushMessageDto.transactionUuid)) {
            return false;
        }
        if (!Objects2.safeEquals(this.plu, pushMessageDto.plu)) {
            return false;
        }
        if (!Objects2.safeEquals(this.clubType, pushMessageDto.clubType)) {
            return false;
        }
        if (!Objects2.safeEquals(this.questionId, pushMessageDto.questionId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.personalOfferId, pushMessageDto.personalOfferId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.url, pushMessageDto.url)) {
            return false;
        }
        if (!Objects2.safeEquals(this.listingId, pushMessageDto.listingId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.storyId, pushMessageDto.storyId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.landing, pushMessageDto.landing)) {
            return false;
        }
        if (!Objects2.safeEquals(this.pushType, pushMessageDto.pushType)) {
            return false;
        }
        if (!Objects2.safeEquals(this.code, pushMessageDto.code)) {
            return false;
        }
        if (!Objects2.safeEquals(this.partnerId, pushMessageDto.partnerId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.message, pushMessageDto.message)) {
            return false;
        }
        if (!Objects2.safeEquals(this.promoCode, pushMessageDto.promoCode)) {
            return false;
        }
        if (!Objects2.safeEquals(this.featureKey, pushMessageDto.featureKey)) {
            return false;
        }
        if (!Objects2.safeEquals(this.enumKey, pushMessageDto.enumKey)) {
            return false;
        }
        if (!Objects2.safeEquals(this.feedTitle, pushMessageDto.feedTitle)) {
            return false;
        }
        if (!Objects2.safeEquals(this.achievementId, pushMessageDto.achievementId)) {
            return false;
        }
        if (!Objects2.safeEquals(this.title, pushMessageDto.title)) {
            return false;
        }
        if (!Objects2.safeEquals(this.carouselGroupView, pushMessageDto.carouselGroupView)) {
            return false;
        }
        // comboIds is compared last, so two messages that differ only in their list still pass
        // through all 28 earlier checks.
        if (!Objects2.safeEquals(this.comboIds, pushMessageDto.comboIds)) {
            return false;
        }
        return true;
    }

    /**
     * Standard base-31 polynomial: after each property's hash is added, the running value is
     * multiplied by 31. The k-th property (type is 0) ends up weighted by 31^(28-k), and int
     * overflow simply wraps. Null properties count as 0. It uses the same properties as equals.
     * For example, when every nullable property is null, the result is type.hashCode() * 31^28 +
     * comboIds.hashCode().
     */
    @Override
    public final int hashCode() {
        // type's hash is taken with no null branch, since type is the one required property.
        int result = this.type.hashCode() * 31;
        result = (result + (this.bannerId == null ? 0 : this.bannerId.hashCode())) * 31;
        result = (result + (this.categoryId == null ? 0 : this.categoryId.hashCode())) * 31;
        result = (result + (this.promoListingId == null ? 0 : this.promoListingId.hashCode())) * 31;
        result = (result + (this.orderUuid == null ? 0 : this.orderUuid.hashCode())) * 31;
        result = (result + (this.cardType == null ? 0 : this.cardType.hashCode())) * 31;
        result = (result + (this.couponId == null ? 0 : this.couponId.hashCode())) * 31;
        result = (result + (this.mode == null ? 0 : this.mode.hashCode())) * 31;
        result = (result + (this.transactionUuid == null ? 0 : this.transactionUuid.hashCode())) * 31;
        result = (result + (this.plu == null ? 0 : this.plu.hashCode())) * 31;
        result = (result + (this.clubType == null ? 0 : this.clubType.hashCode())) * 31;
        result = (result + (this.questionId == null ? 0 : this.questionId.hashCode())) * 31;
        result = (result + (this.personalOfferId == null ? 0 : this.personalOfferId.hashCode())) * 31;
        result = (result + (this.url == null ? 0 : this.url.hashCode())) * 31;
        result = (result + (this.listingId == null ? 0 : this.listingId.hashCode())) * 31;
        result = (result + (this.storyId == null ? 0 : this.storyId.hashCode())) * 31;
        result = (result + (this.landing == null ? 0 : this.landing.hashCode())) * 31;
        result = (result + (this.pushType == null ? 0 : this.pushType.hashCode())) * 31;
        result = (result + (this.code == null ? 0 : this.code.hashCode())) * 31;
        result = (result + (this.partnerId == null ? 0 : this.partnerId.hashCode())) * 31;
        result = (result + (this.message == null ? 0 : this.message.hashCode())) * 31;
        result = (result + (this.promoCode == null ? 0 : this.promoCode.hashCode())) * 31;
        result = (result + (this.featureKey == null ? 0 : this.featureKey.hashCode())) * 31;
        result = (result + (this.enumKey == null ? 0 : this.enumKey.hashCode())) * 31;
        result = (result + (this.feedTitle == null ? 0 : this.feedTitle.hashCode())) * 31;
        result = (result + (this.achievementId == null ? 0 : this.achievementId.hashCode())) * 31;
        result = (result + (this.title == null ? 0 : this.title.hashCode())) * 31;
        result = (result + (this.carouselGroupView == null ? 0 : this.carouselGroupView.hashCode())) * 31;
        // comboIds is added with no final multiply, which gives it weight 1.
        return this.comboIds.hashCode() + result;
    }

    /**
     * Produces PushMessageDto(type=..., bannerId=..., ..., comboIds=...) with the properties in
     * the same order as equals. StringBuilder.append writes a null property as the text null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PushMessageDto(type=");
        sb.append(this.type);
        sb.append(", bannerId=");
        sb.append(this.bannerId);
        sb.append(", categoryId=");
        sb.append(this.categoryId);
        sb.append(", promoListingId=");
        sb.append(this.promoListingId);
        sb.append(", orderUuid=");
        sb.append(this.orderUuid);
        sb.append(", cardType=");
        sb.append(this.cardType);
        sb.append(", couponId=");
        sb.append(this.couponId);
        sb.append(", mode=");
        sb.append(this.mode);
        sb.append(", transactionUuid=");
        sb.append(this.transactionUuid);
        sb.append(", plu=");
        sb.append(this.plu);
        sb.append(", clubType=");
        sb.append(this.clubType);
        sb.append(", questionId=");
        sb.append(this.questionId);
        sb.append(", personalOfferId=");
        sb.append(this.personalOfferId);
        sb.append(", url=");
        sb.append(this.url);
        sb.append(", listingId=");
        sb.append(this.listingId);
        sb.append(", storyId=");
        sb.append(this.storyId);
        sb.append(", landing=");
        sb.append(this.landing);
        sb.append(", pushType=");
        sb.append(this.pushType);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", partnerId=");
        sb.append(this.partnerId);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", promoCode=");
        sb.append(this.promoCode);
        sb.append(", featureKey=");
        sb.append(this.featureKey);
        sb.append(", enumKey=");
        sb.append(this.enumKey);
        sb.append(", feedTitle=");
        sb.append(this.feedTitle);
        sb.append(", achievementId=");
        sb.append(this.achievementId);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", carouselGroupView=");
        sb.append(this.carouselGroupView);
        sb.append(", comboIds=");
        // The list and the closing parenthesis go through StringUtils.appendAndFinish, and its
        // return value is the method's result.
        return StringUtils.appendAndFinish(sb, this.comboIds, ")");
    }
}
