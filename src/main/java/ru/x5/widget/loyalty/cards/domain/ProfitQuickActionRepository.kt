/*
 * Declares how the profit quick-action state is loaded, optionally from cache only.
 */
package ru.x5.widget.loyalty.cards.domain

import ru.x5.widget.loyalty.cards.domain.model.ProfitQuickActionModel

interface ProfitQuickActionRepository {
    suspend fun getProfitQuickAction(onlyCached: Boolean = false): ProfitQuickActionModel?
}
