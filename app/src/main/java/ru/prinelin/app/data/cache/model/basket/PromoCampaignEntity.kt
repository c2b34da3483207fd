/*
 * Room table row for a promo campaign, keyed by campaign id and tied to a basket by basketId.
 */
package ru.prinelin.app.data.cache.model.basket

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class PromoCampaignEntity(
    @PrimaryKey val id: Long,
    val basketId: Long,
    val logo: String?
)
