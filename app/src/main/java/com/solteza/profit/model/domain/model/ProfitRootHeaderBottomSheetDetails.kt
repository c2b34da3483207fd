/*
 * Bottom sheet content held as plain strings plus a card list; only currentLevelName is nullable.
 */
package com.solteza.profit.model.domain.model

data class ProfitRootHeaderBottomSheetDetails(
    val image: String,
    val title: String,
    val currentLevelName: String?,
    val cashback: String,
    val text: String,
    val cards: List<ProfitRootHeaderBottomSheetDetailsCard>
)
