/*
 * Adapts the combined network datasource to DataSource for promocodes, forwarding the limit check
 * and code application straight to the API.
 */
package unnamed

import ru.prinelin.app.data.network.datasource.CombinedNetworkDatasource

internal class PromocodeDataSourceAdapter(private val api: CombinedNetworkDatasource) : DataSource {

    override suspend fun hasActive(): Boolean = api.getPromocodeLimitCheck()

    override suspend fun applyByCode(code: String): Boolean = api.postPromocode(code)
}
