/*
 * Holds one offer shown in the cart as it arrives in JSON decoded by kotlinx.serialization.
 * @SerialName maps the snake_case keys onto camelCase properties, while tag and tags are read
 * under their own names. Status, promotion type, order method, condition type and tags decode into
 * types from the models package.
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
 * No property has a default value, so with the default Json settings every key must be present,
 * even nullable ones, which only accept an explicit null. The validity end datetime stays an
 * unparsed String here.
 */
@Serializable
data class InCartOfferDto(
    @SerialName("offer_status")
    val offerStatus: OfferStatus,

    @SerialName("promotion_type")
    val promotionType: PromotionType,

    @SerialName("offer_id")
    val offerId: String,

    @SerialName("offer_text")
    val offerText: String?,

    @SerialName("offer_text_additional")
    val offerTextAdditional: String?,

    @SerialName("offer_title")
    val offerTitle: String,

    @SerialName("order_method")
    val orderMethod: OrderMethod,

    @SerialName("condition_text")
    val conditionText: String,

    @SerialName("condition_type")
    val conditionType: ConditionType,

    @SerialName("condition_value")
    val conditionValue: Int,

    @SerialName("valid_until_text")
    val validUntilText: String,

    @SerialName("validity_end_datetime")
    val validityEndDatetime: String,

    @SerialName("promotion_text")
    val promotionText: String?,

    @SerialName("promotion_validity_period_text")
    val promotionValidityPeriodText: String?,

    @SerialName("promocode_text")
    val promocodeText: String?,

    val tag: String?,

    val tags: List<Tags>,

    @SerialName("club_name")
    val clubName: String?,

    @SerialName("survey_link")
    val surveyLink: String?,

    @SerialName("advent_url")
    val adventUrl: String?
)
