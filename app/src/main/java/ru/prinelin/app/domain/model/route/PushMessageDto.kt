/*
 * Holds one decoded message payload as a flat serializable record, where a single type string is
 * always present and every other key may or may not be set. Callers read type first and then
 * whichever optional fields that kind of message carries, with no shared state or required call
 * order.
 */
package ru.prinelin.app.domain.model.route

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only tsx_type lacks a default, so decoding without it throws, while any other absent key falls
 * back to null or, for combo_ids, an empty list. For example, input with only tsx_type and
 * banner_id sets type and bannerId and leaves the rest unset. Properties without SerialName, such
 * as mode or url, use their own names as keys.
 */
@Serializable
data class PushMessageDto(
    @SerialName("tsx_type") val type: String,
    @SerialName("banner_id") val bannerId: Long? = null,
    @SerialName("category_id") val categoryId: Long? = null,
    @SerialName("category_name") val categoryName: String? = null,
    @SerialName("promo_listing_id") val promoListingId: Long? = null,
    @SerialName("order_uuid") val orderUuid: String? = null,
    @SerialName("card_type") val cardType: String? = null,
    @SerialName("coupon_id") val couponId: Long? = null,
    val mode: String? = null,
    @SerialName("transaction_uuid") val transactionUuid: String? = null,
    @SerialName("orderId") val orderId: String? = null,
    val plu: String? = null,
    @SerialName("club_type") val clubType: String? = null,
    @SerialName("question_id") val questionId: Int? = null,
    @SerialName("personal_offer_id") val personalOfferId: String? = null,
    val url: String? = null,
    @SerialName("listing_id") val listingId: Long? = null,
    @SerialName("story_id") val storyId: Long? = null,
    val landing: String? = null,
    @SerialName("pushType") val pushType: String? = null,
    val code: String? = null,
    @SerialName("partner_id") val partnerId: Long? = null,
    val message: String? = null,
    @SerialName("promocode") val promoCode: String? = null,
    @SerialName("feature_key") val featureKey: String? = null,
    @SerialName("enum_key") val enumKey: String? = null,
    @SerialName("feed_title") val feedTitle: String? = null,
    @SerialName("achievement_id") val achievementId: String? = null,
    val title: String? = null,
    @SerialName("carousel_group_view") val carouselGroupView: Boolean? = null,
    @SerialName("combo_ids") val comboIds: List<Int> = emptyList(),
    @SerialName("userId") val userId: String? = null,
    val utm: Map<String, String>? = null,
    @SerialName("isModal") val isModal: Boolean? = null,
    val number: String? = null,
    val source: String? = null,
    val screenName: String? = null
)
