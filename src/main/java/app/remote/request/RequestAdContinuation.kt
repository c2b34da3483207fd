/*
 * Requests an ad by calling the data source's requestAd with a null argument and returning its
 * result.
 */
package app.remote.request

import ru.x5.media.data.datasource.remote.AdRemoteDataSourceImpl

internal class RequestAdContinuation(private val dataSource: AdRemoteDataSourceImpl) {

    suspend fun run() = dataSource.requestAd(null)
}
