/*
 * Fetches profit with a suspending call rather than Rx, and maps the DTO straight to the Profit
 * domain model.
 */
package ru.prinelin.app.data.network.datasource

import javax.inject.Inject
import ru.prinelin.app.data.network.api.ProfitApi
import ru.prinelin.app.data.network.dto.profit.toProfit
import ru.prinelin.app.domain.model.profit.Profit

class ProfitNetworkDatasource @Inject constructor(
    private val profitApi: ProfitApi
) {

    suspend fun getProfit(): Profit {
        return profitApi.getProfit().toProfit()
    }
}
