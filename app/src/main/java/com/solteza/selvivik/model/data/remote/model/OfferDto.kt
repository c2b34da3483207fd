/*
 * Describes one offer as it arrives from a remote JSON source, decoded with kotlinx.serialization.
 * Each property is bound to a snake_case key through @SerialName, so renaming a Kotlin property
 * leaves the wire format unchanged, while changing a SerialName breaks decoding. Status,
 * promotion, order method and condition are typed as model enums, while the validity datetimes
 * stay raw strings.
 */
package com.solteza.selvivik.model.data.remote.model

import com.solteza.selvivik.model.models.ConditionType
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.PromotionType
import com.solteza.selvivik.model.models.Tags
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so under default Json settings every key must be present and a
 * missing one fails decoding; the nullable fields only add JSON null as an accepted value, and an
 * empty tags array yields an empty list.
 */
@Serializable
data class OfferDto(
    @SerialName("offer_status") val offerStatus: OfferStatus,
    @SerialName("promotion_type") val promotionType: PromotionType,
    @SerialName("order_method") val orderMethod: OrderMethod,
    @SerialName("offer_id") val offerId: String,
    @SerialName("offer_text") val offerText: String?,
    @SerialName("offer_text_additional") val offerTextAdditional: String?,
    @SerialName("offer_title") val offerTitle: String,
    @SerialName("condition_text") val conditionText: String?,
    @SerialName("condition_type") val conditionType: ConditionType?,
    @SerialName("condition_value") val conditionValue: Int?,
    @SerialName("validity_period_text") val validityPeriodText: String,
    @SerialName("valid_until_text") val validUntilText: String,
    @SerialName("validity_start_datetime") val validityStartDatetime: String,
    @SerialName("validity_end_datetime") val validityEndDatetime: String,
    @SerialName("promotion_text") val promotionText: String?,
    @SerialName("promotion_validity_period_text") val promotionValidityPeriodText: String?,
    @SerialName("promocode_text") val promocodeText: String?,
    @SerialName("tag") val tag: String?,
    @SerialName("club_name") val clubName: String?,
    @SerialName("survey_link") val surveyLink: String?,
    @SerialName("image_url") val imageUrl: String,
    @SerialName("is_statistics") val isStatistics: Boolean,
    @SerialName("is_super_offer") val isSuperOffer: Boolean,
    @SerialName("tags") val tags: List<Tags>,
    @SerialName("advent_url") val adventUrl: String?,
)
