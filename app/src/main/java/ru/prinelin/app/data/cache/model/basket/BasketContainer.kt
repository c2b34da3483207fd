/*
 * Room result that bundles one cached basket with its items, promo items and promo campaigns.
 */
package ru.prinelin.app.data.cache.model.basket

import androidx.room.Embedded
import androidx.room.Relation

/**
 * Each list gets the child rows whose basketId matches the basket's, and is empty when none do.
 */
data class BasketContainer(
    @Embedded
    val basketEntity: BasketEntity,

    @Relation(
        parentColumn = "basketId",
        entityColumn = "basketId",
    )
    val items: List<BasketItemEntity>,

    @Relation(
        parentColumn = "basketId",
        entityColumn = "basketId",
    )
    val promoItems: List<PromoItemEntity>,

    @Relation(
        parentColumn = "basketId",
        entityColumn = "basketId",
    )
    val promoCampaigns: List<PromoCampaignEntity>
)
