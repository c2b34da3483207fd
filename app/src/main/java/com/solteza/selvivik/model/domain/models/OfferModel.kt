/*
 * Defines offer data as a sealed base with two data-class variants that share a common set of
 * abstract offer properties. The card variant can be built with no arguments because every field
 * has a default, and it adds display-type and URL fields. The details variant must be given every
 * shared field and adds longer text fields, a survey link and an expansion flag.
 */
package com.solteza.selvivik.model.domain.models

import com.solteza.selvivik.model.models.DisplayType
import com.solteza.selvivik.model.models.OfferStatus
import com.solteza.selvivik.model.models.OrderMethod
import com.solteza.selvivik.model.models.Tags

/**
 * All properties are abstract, so each variant supplies them through its constructor and callers
 * can read shared fields without checking the variant.
 */
sealed class OfferModel {
    abstract val offerId: String
    abstract val offerTitle: String
    abstract val imageUrl: String?
    abstract val badgeUiModel: BadgeUiModel?
    abstract val conditionText: String?
    abstract val validUntilText: String?
    abstract val offerStatus: OfferStatus
    abstract val promocodeText: String?
    abstract val orderMethod: OrderMethod
    abstract val validityEndDateTime: String
    abstract val tags: List<Tags>

    /**
     * OfferCardModel() gives a placeholder with DEFAULT status and NONE order method. Data-class
     * equality also compares displayType and adventUrl.
     */
    data class OfferCardModel(
        override val offerId: String = "",
        override val offerTitle: String = "",
        override val imageUrl: String? = null,
        override val badgeUiModel: BadgeUiModel? = null,
        override val conditionText: String? = null,
        override val validUntilText: String? = null,
        override val offerStatus: OfferStatus = OfferStatus.DEFAULT,
        override val promocodeText: String? = null,
        override val orderMethod: OrderMethod = OrderMethod.NONE,
        override val validityEndDateTime: String = "",
        override val tags: List<Tags> = emptyList(),
        val displayType: DisplayType = DisplayType.MORE,
        val adventUrl: String? = null
    ) : OfferModel()

    /**
     * All fields are vals, so a different isExpanded value needs a new instance, for example
     * through copy.
     */
    data class OfferDetailsModel(
        override val offerId: String,
        override val offerTitle: String,
        override val imageUrl: String?,
        override val badgeUiModel: BadgeUiModel?,
        override val conditionText: String?,
        override val validUntilText: String?,
        override val offerStatus: OfferStatus,
        override val promocodeText: String?,
        override val orderMethod: OrderMethod,
        override val validityEndDateTime: String,
        override val tags: List<Tags>,
        val validityPeriodText: String?,
        val offerText: String?,
        val offerTextAdditional: String? = null,
        val surveyLink: String?,
        val isExpanded: Boolean = false
    ) : OfferModel()
}
