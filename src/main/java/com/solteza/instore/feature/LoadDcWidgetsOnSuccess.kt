/*
 * Stores the loaded widgets in the view model state. A screen model with no items is kept as
 * Loading instead of an empty Success.
 */
package com.solteza.instore.feature

import kotlinx.coroutines.flow.update
import unnamed.ProfitDetailsScreenModel
import unnamed.UnitValue

internal class LoadDcWidgetsOnSuccess(
    private val viewModel: InStoreBduiViewModel
) : suspend (ProfitDetailsScreenModel) -> UnitValue {
    override suspend fun invoke(screenModel: ProfitDetailsScreenModel): UnitValue {
        viewModel.state.update { if (screenModel.items.isEmpty()) Loading else Success(screenModel.items) }
        return UnitValue.Instance
    }
}
