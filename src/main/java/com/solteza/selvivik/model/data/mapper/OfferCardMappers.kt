/*
 * Converts offer DTOs into the two OfferModel variants: full offer cards and offers shown in the
 * cart. The card mapper groups the promotion type, validity label and promotion text into a badge
 * and picks a display type from the tags. The in-cart mapper copies the shared offer fields and
 * adds the condition type and value.
 */
package com.solteza.selvivik.model.data.mapper

import com.solteza.selvivik.model.data.remote.model.InCartOfferDto
import com.solteza.selvivik.model.data.remote.model.OfferDto
import com.solteza.selvivik.model.domain.models.BadgeUiModel
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.models.DisplayType
import com.solteza.selvivik.model.models.Tags

/**
 * The badge built here always has showAddToCartUi set to false.
 */
internal fun OfferDto.mapToDomain(): OfferModel.OfferCardModel {
    return OfferModel.OfferCardModel(
        id = this.offerId,
        title = this.offerTitle,
        imageUrl = this.imageUrl,
        badge = BadgeUiModel(
            promotionType = this.promotionType,
            validityLabel = this.promotionValidityPeriodText,
            promotionText = this.promotionText,
            showAddToCartUi = false
        ),
        conditionText = this.conditionText,
        validUntilText = this.validUntilText,
        offerStatus = this.offerStatus,
        promocodeText = this.promocodeText,
        orderMethod = this.orderMethod,
        validityEndDatetime = this.validityEndDatetime,
        tags = this.tags,
        clubName = this.clubName,
        displayType = if (tags.contains(Tags.ADVENT)) {
            // Any tag list containing ADVENT selects this layout, for example a list holding
            // ADVENT and one other tag; an empty list falls through to REGULAR.
            DisplayType.ADVENT
        } else {
            DisplayType.REGULAR
        },
        adventImgUrl = this.adventUrl,
        adventBackgroundColor = this.adventBackgroundColor
    )
}

/**
 * Unlike the card mapper, this builds no image, badge, club name or display type; the condition
 * type and value become type and value.
 */
internal fun InCartOfferDto.mapToDomain(): OfferModel.InCartOfferModel {
    return OfferModel.InCartOfferModel(
        id = this.offerId,
        title = this.offerTitle,
        conditionText = this.conditionText,
        validUntilText = this.validUntilText,
        offerStatus = this.offerStatus,
        promocodeText = this.promocodeText,
        orderMethod = this.orderMethod,
        validityEndDatetime = this.validityEndDatetime,
        tags = this.tags,
        type = this.conditionType,
        value = this.conditionValue,
    )
}
