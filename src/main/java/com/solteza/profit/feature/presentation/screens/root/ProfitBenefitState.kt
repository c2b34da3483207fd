/*
 * Represents the profit benefit screen as loading, error or content, where content pairs the
 * screen model with its entity; being sealed, a when over it can cover all three cases.
 */
package com.solteza.profit.feature.presentation.screens.root

import com.solteza.dc.model.DcScreenModel
import com.solteza.dc.model.screens.ProfitBenefitScreenModel

sealed interface ProfitBenefitState {
    data object Loading : ProfitBenefitState

    data object Error : ProfitBenefitState

    data class Content(
        val screenModel: DcScreenModel,
        val entity: ProfitBenefitScreenModel,
    ) : ProfitBenefitState
}
