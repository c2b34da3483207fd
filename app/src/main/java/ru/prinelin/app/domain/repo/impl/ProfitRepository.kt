/*
 * Loads profit data from the network datasource, running the suspending call on the IO dispatcher.
 */
package ru.prinelin.app.domain.repo.impl

import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.prinelin.app.data.network.datasource.ProfitNetworkDatasource
import ru.prinelin.app.domain.model.profit.Profit
import ru.prinelin.app.domain.repo.ProfitRepo

class ProfitRepository @Inject constructor(
    private val networkDatasource: ProfitNetworkDatasource
) : ProfitRepo {

    /**
     * withContext moves the network call onto Dispatchers.IO and resumes the caller with the
     * unchanged result.
     */
    override suspend fun getProfit(): Profit = withContext(Dispatchers.IO) {
        networkDatasource.getProfit()
    }
}
