/*
 * Holds one flat key-value payload decoded by kotlinx.serialization, mapping wire keys to Kotlin
 * properties through @SerialName. Only the type field is required, and every other field is
 * optional, so one class can carry whichever subset of identifiers, strings and flags a given
 * payload includes.
 */
package com.solteza.shared.catalog.productCard.model.data.remote.model.tcx

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing keys fall back to the declared defaults: null for each nullable field and an empty list
 * for comboIds. A payload without tsx_type fails to decode. The pushType key is camelCase on the
 * wire, unlike the snake_case keys around it, so any renaming must keep that exact spelling.
 */
@Serializable
@SuppressWarnings("LongParameterList")
data class PushMessageDto(
    @SerialName("tsx_type")
    val type: String,
    @SerialName("banner_id")
    val bannerId: Long? = null,
    @SerialName("category_id")
    val categoryId: Long? = null,
    @SerialName("promo_listing_id")
    val promoListingId: Long? = null,
    @SerialName("order_uuid")
    val orderUuid: String? = null,
    @SerialName("card_type")
    val cardType: String? = null,
    @SerialName("coupon_id")
    val couponId: Long? = null,
    @SerialName("mode")
    val mode: String? = null,
    @SerialName("transaction_uuid")
    val transactionUuid: String? = null,
    @SerialName("plu")
    val plu: String? = null,
    @SerialName("club_type")
    val clubType: String? = null,
    @SerialName("question_id")
    val questionId: Int? = null,
    @SerialName("personal_offer_id")
    val personalOfferId: String? = null,
    @SerialName("url")
    val url: String? = null,
    @SerialName("listing_id")
    val listingId: Long? = null,
    @SerialName("story_id")
    val storyId: Long? = null,
    @SerialName("landing")
    val landing: String? = null,
    @SerialName("pushType")
    val pushType: String? = null,
    @SerialName("code")
    val code: String? = null,
    @SerialName("partner_id")
    val partnerId: Long? = null,
    @SerialName("message")
    val message: String? = null,
    @SerialName("promocode")
    val promoCode: String? = null,
    @SerialName("feature_key")
    val featureKey: String? = null,
    @SerialName("enum_key")
    val enumKey: String? = null,
    @SerialName("feed_title")
    val feedTitle: String? = null,
    @SerialName("achievement_id")
    val achievementId: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("carousel_group_view")
    val carouselGroupView: Boolean? = null,
    @SerialName("combo_ids")
    val comboIds: List<Int> = emptyList(),
)
