/*
 * Contract for building and running requests: keys, ids and names come from inputs, and execute
 * reports through a callback.
 */
package unnamed

interface SpayRepository {
    fun keyOf(request: ProfitDetailsScreenModel): String

    fun idOf(rxInfo: AppUtils2): String

    suspend fun execute(params: DcScreenParams, callback: SpayCallback)

    fun createRequest(id: String, params: DcScreenParams): ProfitDetailsScreenModel

    fun nameOf(rxInfo: AppUtils2): String
}
