/*
 * Suspending contract with two send operations that share state, base URL, API key and personal
 * access token, one taking an Int sessionToken and the other a list.
 */
package unnamed

import com.solteza.appSelector.appState.TC

interface ExchangeRequester {
    suspend fun sendSingle(
        state: TC,
        baseUrl: String,
        apiKey: String,
        personalAccessToken: String,
        sessionToken: Int
    ): Any?
    suspend fun sendBatch(
        state: TC,
        baseUrl: String,
        apiKey: String,
        personalAccessToken: String,
        sessionToken: ArrayList<*>
    ): Any?
}
