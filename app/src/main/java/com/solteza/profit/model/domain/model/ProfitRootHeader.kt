/*
 * Immutable header data: levels with an integer currentLevel, text, amount, cards and bottom sheet
 * details; screenTitle and distributionBottomSheetDetails may be null.
 */
package com.solteza.profit.model.domain.model

data class ProfitRootHeader(
    val screenTitle : String?,
    val levels: List<ProfitRootHeaderLevel>,
    val currentLevel: Int,
    val text: String,
    val amount: Int,
    val cards: List<ProfitRootHeaderCard>,
    val bottomSheetDetails: ProfitRootHeaderBottomSheetDetails,
    val distributionBottomSheetDetails: ProfitRootHeaderDistributionBSDetails?

)
