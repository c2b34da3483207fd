/*
 * Loyalty data contract that also observes browser events and exposes issued-card JSON and card
 * information as flows. Level, boost and VIP status arrive as flows of nullable values;
 * mystery-shopper and club lookups suspend and return nullable models.
 */
package ru.x5.widget.loyalty.cards.domain

import kotlinx.coroutines.flow.Flow
import org.json.JSONObject
import ru.x5.common.widget.BrowserEventsObserver
import ru.x5.widget.loyalty.cards.data.model.CardInformation
import ru.x5.widget.loyalty.cards.data.model.CategoryBoost
import ru.x5.widget.loyalty.cards.data.model.LevelInformation
import ru.x5.widget.loyalty.cards.data.model.VipStatusInformation
import ru.x5.widget.loyalty.cards.domain.model.LoyaltyClubsModel
import ru.x5.widget.loyalty.cards.domain.model.MysteryShopperClubModel

interface LoyaltyRepository : BrowserEventsObserver {
    val issueCardFlow: Flow<JSONObject>
    val cards: Flow<CardInformation>

    fun clearCache()

    fun hasActiveCard(): Boolean
    fun getLevel(onlyCached: Boolean = false): Flow<LevelInformation?>
    suspend fun getMysteryShopperClubModel(onlyCached: Boolean = false): MysteryShopperClubModel?
    fun getCategoryBoost(onlyCached: Boolean): Flow<CategoryBoost?>
    fun getVipStatus(onlyCached: Boolean = false): Flow<VipStatusInformation?>
    suspend fun getLoyaltyClubs(onlyCached: Boolean = false): LoyaltyClubsModel?
}
