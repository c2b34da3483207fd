/*
 * Builds the offer details model from an offer DTO, copying each field directly with no derived
 * values or filtering.
 */
package com.solteza.selvivik.model.data.mapper

import com.solteza.selvivik.model.data.remote.model.OfferDto
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel

class OfferDetailsMapperImpl : OfferDetailsMapper {
    override fun mapToDomain(offerDto: OfferDto): OfferModel.OfferDetailsModel {
        // Unlike the card mapper, no display type is derived from the tags and the badge gets true
        // as its last argument. The long offer texts, the validity period text and the survey link
        // are carried over, but the advent URL is not.
        return OfferModel.OfferDetailsModel(
            offerId = offerDto.offerId,
            offerTitle = offerDto.offerTitle,
            imageUrl = offerDto.imageUrl,
            badgeUiModel = BadgeUiModel(offerDto.promotionType,
                offerDto.promotionValidityPeriodText,
                offerDto.promotionText, true),
            promocodeText = offerDto.promocodeText,
            conditionText = offerDto.conditionText,
            validUntilText = offerDto.validUntilText,
            orderMethod = offerDto.orderMethod,
            offerStatus = offerDto.offerStatus,
            tags = offerDto.tags,
            validityEndDateTime = offerDto.validityEndDatetime,
            validityPeriodText = offerDto.validityPeriodText,
            offerText = offerDto.offerText,
            offerTextAdditional = offerDto.offerTextAdditional,
            surveyLink = offerDto.surveyLink
        )
    }
}
