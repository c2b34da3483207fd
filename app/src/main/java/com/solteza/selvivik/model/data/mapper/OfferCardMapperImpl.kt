/*
 * Builds the offer card model from an offer DTO by copying fields one to one, except for the
 * display type, which is derived from the tags.
 */
package com.solteza.selvivik.model.data.mapper

import com.solteza.selvivik.model.data.remote.model.OfferDto
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.DisplayType
import com.solteza.selvivik.model.models.Tags

class OfferCardMapperImpl : OfferCardMapper {
    override fun mapToDomain(offerDto: OfferDto): OfferModel.OfferCardModel {
        // An offer tagged ADVENT gets the advent display type; any other tag set, including an
        // empty one, gets the regular type.
        val displayType = if (offerDto.tags.contains(Tags.ADVENT)) DisplayType.ADVENT else DisplayType.REGULAR

        // The badge is built from the three promotion fields with false as its last argument,
        // whereas the details mapper passes true for the same DTO.
        return OfferModel.OfferCardModel(
            offerId = offerDto.offerId,
            offerTitle = offerDto.offerTitle,
            imageUrl = offerDto.imageUrl,
            displayType = displayType,
            badgeUiModel = BadgeUiModel(offerDto.promotionType,
                offerDto.promotionValidityPeriodText,
                offerDto.promotionText, false),
            promocodeText = offerDto.promocodeText,
            conditionText = offerDto.conditionText,
            validUntilText = offerDto.validUntilText,
            orderMethod = offerDto.orderMethod,
            offerStatus = offerDto.offerStatus,
            tags = offerDto.tags,
            validityEndDateTime = offerDto.validityEndDatetime,
            adventUrl = offerDto.adventUrl,
        )
    }
}
