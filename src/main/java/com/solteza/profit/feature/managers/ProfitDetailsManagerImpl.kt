package com.solteza.profit.feature.managers

import androidx.compose.runtime.internal.StabilityInferred
import com.solteza.profit.feature.mappers.toUIModel
import com.solteza.profit.feature.mappers.toUiModel
import com.solteza.profit.feature.model.AccordionDetailsUiModel
import com.solteza.profit.feature.model.ProfitDetailsUiModel
import com.solteza.profit.model.domain.usecase.GetAccordionDetailsUseCase
import com.solteza.profit.model.domain.usecase.GetProfitDetailsUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

@StabilityInferred(parameters = 0)
class ProfitDetailsManagerImpl(
    private val getProfitDetailsUseCase: GetProfitDetailsUseCase,
    private val getAccordionDetailsUseCase: GetAccordionDetailsUseCase
) : ProfitDetailsManager {

    override suspend operator fun invoke(): Pair<ProfitDetailsUiModel, AccordionDetailsUiModel> {
        // Both use case calls run on the IO dispatcher, and any exception from them propagates to
        // the caller.
        return withContext(Dispatchers.IO) {
            // The async blocks only hand back the use cases; they are invoked one after another below
            val deferredProfitDetails = async {
                getProfitDetailsUseCase
            }
            val deferredAccordionDetails = async {
                getAccordionDetailsUseCase
            }
            // Profit details are fetched and mapped first. If this throws, the accordion use case
            // is never invoked.
            val profitDetailsUiModel = deferredProfitDetails.await().invoke().toUIModel()
            profitDetailsUiModel to deferredAccordionDetails.await().invoke().toUiModel()
        }
    }
}
