/*
 * Builds fake basket, basket-item and scanned-item models with fixed prices and images.
 * defaultBasket fills its items through defaultBasketItem, which picks a weight, alcohol or piece
 * variant from the id's last digit. Each basket item also gets a random second field.
 */
package com.solteza.sng.model.domain.models

import kotlin.random.Random
import kotlin.time.Clock
import kotlin.time.ExperimentalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

object SNGModelStubs {
    /**
     * These are the id % 10 values that defaultBasketItem maps to alcohol and weight items; any
     * other remainder gives a piece item.
     */
    private const val ALCOHOL_TYPE = 3
    private const val WEIGHT_TYPE = 2
    private const val COCOS_URL = "https://photos.example/product/1164305-main/320x320.jpeg"
    private const val BANAN_URL = "https://photos.example/product/1157089-main/320x320.jpeg"
    private const val ALCOHOL_URL =
        "https://static.example/i/800x800-fit/files/20/d7/71e8d4xd4e744b90359bd1197022.jpg"

    /**
     * A weight item has quantity 359.0 in кг, no price labels, and all tags false.
     */
    private fun weight(id: Int): BasketItemModel = BasketItemModel(
        "$id",
        Random.nextLong(),
        "Товарчик весовой $id",
        BANAN_URL,
        359.0,
        "кг",
        BasketItemModel.Price("520.0", "420.0", "420.0", "420.0", emptyList()),
        BasketItemTagsModel(false, false, false, false),
        emptyList()
    )

    /**
     * An alcohol item is one piece with a single red "-1%" price label, and only the first tag is
     * true.
     */
    private fun alcohol(id: Int): BasketItemModel = BasketItemModel(
        "$id",
        Random.nextLong(),
        "Товарчик алкогольный $id",
        ALCOHOL_URL,
        1.0,
        "шт",
        BasketItemModel.Price(
            "520.0",
            "420.0",
            "420.0",
            "420.0",
            listOf(
                BasketItemLabelModel("red", "-1%")
            )
        ),
        BasketItemTagsModel(true, false, false, false),
        listOf()
    )

    /**
     * For example, id 12 gives 2 (weight), id 23 gives 3 (alcohol), and id 15 gives a piece item;
     * a negative id gives a negative remainder and so always a piece item.
     */
    fun defaultBasketItem(id: Int): BasketItemModel = when (id % 10) {
        WEIGHT_TYPE -> weight(id)
        ALCOHOL_TYPE -> alcohol(id)
        else -> BasketItemModel(
            "$id",
            Random.nextLong(),
            "Товарчик штучный $id",
            COCOS_URL,
            1.0,
            "шт",
            BasketItemModel.Price("52.0", "42.0", "42.0", "42.0", emptyList()),
            BasketItemTagsModel(false, false, false, false),
            emptyList()
        )
    }

    /**
     * A non-numeric id falls back to 42, so "abc" yields id 42 while the name still reads
     * "Товарчик abc".
     */
    fun defaultScanItem(id: String): ScannedItemModel = ScannedItemModel(
        id.toLongOrNull() ?: 42L,
        "Товарчик $id",
        COCOS_URL,
        1.0,
        "шт",
        false,
        ScannedItemModel.Price(
            "52.0",
            "42.0",
            emptyList()
        ),
        "1234567890123",
        BasketItemTagsModel(false, false, false, false),
        "",
        1.0
    )

    /**
     * itemsCount stays 0 and the totals stay fixed whatever countOfItems is. A countOfItems of 0
     * or less makes the range 1..countOfItems empty, which gives an empty item list.
     */
    @OptIn(ExperimentalTime::class)
    fun defaultBasket(countOfItems: Int): BasketModel = BasketModel(
        id = "42",
        name = "Fake basket",
        updatedAt = Clock.System.now().toLocalDateTime(TimeZone.UTC),
        isPaid = false,
        itemsCount = 0,
        total = BasketModel.Total(
            baseSum = "42.0",
            finalSum = "42.0",
            discountSum = "42.0",
            discountPercentage = "10"
        ),
        items = (1..countOfItems).map { defaultBasketItem(it) },
        alert = "",
        externalId = "52"
    )
}
