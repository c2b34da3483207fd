/*
 * Holds the loyalty-levels screen state: loading and error flags, the levels group, URLs and token
 * settings. It also derives the progress percentage and current level from the group, falling back
 * to 0 when there is no group.
 */
package ru.prinelin.app.presentation.screen.loyalty.levels

import ru.prinelin.app.domain.model.TokenType
import ru.prinelin.app.domain.model.loyaltyLevels.LoyaltyLevelsGroup
import ru.prinelin.app.presentation.screen.base.selvedex.State

data class LoyaltyLevelsState(
    val isLoading: Boolean = false,
    val isError: Boolean = false,
    val loyaltyLevelsGroup: LoyaltyLevelsGroup? = null,
    val levelCategoriesString: String? = null,
    val x5PacketSubscriptionUrl: String? = null,
    val userTokenType: TokenType = TokenType.PHONE,
    val isTokenizedWebViewAllowed: Boolean? = null,
) : State() {
    fun isProgressFinished() = progress() == 100

    /**
     * A null group gives 0. Example: remainAmount 250 and thresholdAmount 1000 gives (1 - 0.25) *
     * 100 = 75. The fraction is cut toward zero, not rounded.
     */
    fun progress() = loyaltyLevelsGroup?.run {
        when {
            remainAmount == 0 -> 100

            // This branch prevents dividing by zero; a zero remainder was already reported as 100.
            thresholdAmount == 0 -> 0

            else -> ((1 - remainAmount.toFloat() / thresholdAmount) * 100).toInt()
        }

    } ?: 0

    fun currentLevel() = loyaltyLevelsGroup?.run { bigCircleLevel } ?: 0
}
