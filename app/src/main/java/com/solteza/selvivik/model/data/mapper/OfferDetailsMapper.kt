/*
 * Declares the conversion of an offer DTO into the details variant of the offer model.
 */
package com.solteza.selvivik.model.data.mapper

import com.solteza.selvivik.model.data.remote.model.OfferDto
import com.solteza.selvivik.model.domain.models.OfferModel

interface OfferDetailsMapper {
    fun mapToDomain(offerDto: OfferDto): OfferModel.OfferDetailsModel
}
