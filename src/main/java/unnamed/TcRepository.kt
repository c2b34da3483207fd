/*
 * Repository exposing a HolderFlow state and two suspend fetches taking TC params, a version,
 * delivery info and app state; the second fetch also takes an offer ID.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface TcRepository {

    val repositoryState: HolderFlow

    suspend fun fetchTc(tcParams: String,tcVersion : Int, params: DeliveryInfo3, appState: TC): Any
    suspend fun fetchTcWithOptions(tcParams: String,tcVersion : Int, offerId: Int, params: DeliveryInfo3, appState: TC): Any

}
