/*
 * Handles a failed widget page load by putting the view model state back to Loading. The emitter
 * and the error are not read.
 */
package com.solteza.instore.feature

import kotlinx.coroutines.flow.update
import unnamed.ProfitDetailsScreenModel
import unnamed.UnitValue
import unnamed.ValueCollector

internal class LoadDcWidgetsOnError(
    private val viewModel: InStoreBduiViewModel
) : suspend (ValueCollector<ProfitDetailsScreenModel>, Throwable) -> UnitValue {
    override suspend fun invoke(emitter: ValueCollector<ProfitDetailsScreenModel>, error: Throwable): UnitValue {
        viewModel.state.update { Loading }
        return UnitValue.Instance
    }
}
