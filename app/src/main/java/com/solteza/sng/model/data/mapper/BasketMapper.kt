/*
 * Converts basket data between network DTOs and domain models: an incoming BasketDto becomes a
 * BasketModel with its items, prices, labels, tags and meta entries, and an outgoing AddItemModel
 * becomes an AppendItemDto entry. The two public map overloads are the entry points, and the
 * private helpers do the per-item conversion and the timestamp parsing. The class holds no state.
 */
package com.solteza.sng.model.data.mapper

import com.solteza.sng.model.data.remote.model.AppendItemsDto
import com.solteza.sng.model.data.remote.model.BasketDto
import com.solteza.sng.model.data.remote.model.BasketItemDto
import com.solteza.sng.model.domain.models.AddItemModel
import com.solteza.sng.model.domain.models.BasketItemLabelModel
import com.solteza.sng.model.domain.models.BasketItemModel
import com.solteza.sng.model.domain.models.BasketItemTagsModel
import com.solteza.sng.model.domain.models.BasketModel
import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class BasketMapper {

    /**
     * Copies an item field by field. Missing price labels stay null, while meta is always mapped
     * to a list with one Meta for each DTO entry.
     */
    private fun mapBasketItemDtoToModel(item: BasketItemDto): BasketItemModel {
        return BasketItemModel(
            id = item.id,
            plu = item.plu.toLong(),
            title = item.title,
            imageUrl = item.image,
            quantity = item.quantity,
            uom = item.uom,
            price = BasketItemModel.Price(
                base = item.price.base,
                final = item.price.final,
                baseUnit = item.price.baseUnit,
                finalUnit = item.price.finalUnit,
                labels = item.price.labels?.map {
                    BasketItemLabelModel(bgColor = it.bgColor, text = it.text)
                },
            ),
            tags = BasketItemTagsModel(
                isAlcohol = item.tags.isAlcohol,
                isTobacco = item.tags.isTobacco,
                isExcise = item.tags.isExcise,
                isMark = item.tags.isMark,
            ),
            meta = item.meta.map {
                BasketItemModel.Meta(
                    id = it.id,
                    ean = it.ean,
                    datamatrix = it.datamatrix,
                    excises = it.excises,
                )
            },
        )
    }

    /**
     * Parses an ISO-8601 instant string and shifts it into the device's current default time zone,
     * so the same server timestamp gives different wall-clock values on devices in different
     * zones. A malformed string makes Instant.parse throw.
     */
    @OptIn(ExperimentalTime::class)
    private fun parseDate(value: String): LocalDateTime {
        val instant = Instant.parse(value)
        val value = instant.toLocalDateTime(TimeZone.currentSystemDefault())

        return value
    }

    /**
     * isPaid is true only when paymentStatus exactly matches SUCCESS_PAYMENT_VALUE,
     * case-sensitively. The display name is built from humanId rather than id. A missing items
     * list becomes an empty list, but a missing total stays null.
     */
    fun map(dto: BasketDto): BasketModel {
        return BasketModel(
            id = dto.id,
            name = "Корзина № ${dto.humanId}",
            updatedAt = parseDate(dto.updatedAt),
            isPaid = dto.paymentStatus == SUCCESS_PAYMENT_VALUE,
            itemsCount = dto.itemsCount,
            total = dto.total?.let {
                BasketModel.Total(
                    baseSum = it.baseSum,
                    finalSum = it.finalSum,
                    discountSum = it.discountSum,
                    discountPercentage = it.discountPercentage
                )
            },
            items = dto.items?.map { mapBasketItemDtoToModel(it) } ?: listOf(),
            alert = dto.alerts,
            externalId = dto.externalId,
        )
    }

    /**
     * A single excise value is wrapped into a one-element list and null stays null. plu is turned
     * back into its string form.
     */
    fun map(item: AddItemModel): AppendItemsDto.AppendItemDto {
        return AppendItemsDto.AppendItemDto(
            datamatrix = item.datamatrix,
            ean = item.ean,
            excises = item.excises?.let { listOf(it) },
            plu = item.plu.toString(),
            quantity = item.quantity,
        )
    }

    companion object {
        const val SUCCESS_PAYMENT_VALUE = "SUCCESS"
    }

}
