/*
 * Converts a scanned product response into its domain model, reducing meta to its EAN and keeping
 * only the unit prices.
 */
package com.solteza.sng.model.data.mapper

import com.solteza.sng.model.data.remote.model.ScannedItemDto
import com.solteza.sng.model.domain.models.BasketItemLabelModel
import com.solteza.sng.model.domain.models.BasketItemTagsModel
import com.solteza.sng.model.domain.models.ScannedItemModel

class ScannedItemMapper {

    /**
     * A missing quantity defaults to 1.0, and step takes the same value, so an item that arrives
     * with quantity 2.5 starts at 2.5 and also steps by 2.5. Labels stay null when absent, and
     * missing alerts become empty.
     */
    fun map(dto: ScannedItemDto): ScannedItemModel {
        return ScannedItemModel(
            plu = dto.plu.toLong(),
            title = dto.title,
            imageUrl = dto.image,
            quantity = dto.quantity ?: 1.0,
            uom = dto.uom,
            isForbidCountChange = dto.isForbidCountChange,
            price = ScannedItemModel.Price(
                baseUnit = dto.price.baseUnit,
                finalUnit = dto.price.finalUnit,
                labels = dto.price.labels?.map {
                    BasketItemLabelModel(
                        bgColor = it.bgColor,
                        text = it.text,
                    )
                }
            ),
            ean = dto.meta.ean,
            tags = BasketItemTagsModel(
                isAlcohol = dto.tags.isAlcohol,
                isTobacco = dto.tags.isTobacco,
                isExcise = dto.tags.isExcise,
                isMark = dto.tags.isMark,
            ),
            alerts = dto.alerts.orEmpty(),
            step = dto.quantity ?: 1.0,
        )
    }

}
