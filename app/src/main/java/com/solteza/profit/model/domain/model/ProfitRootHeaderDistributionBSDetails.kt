/*
 * Pairs a title and subtitle with a list of ProfitRootHeaderBottomSheetDetailsCard items.
 */
package com.solteza.profit.model.domain.model

data class ProfitRootHeaderDistributionBSDetails(
    val title: String,
    val subtitle: String,
    val cards: List<ProfitRootHeaderBottomSheetDetailsCard>
)
