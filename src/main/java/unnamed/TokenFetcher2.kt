/*
 * Suspending token lookup by app code and client secret, with a flag that forces a refresh.
 */
package unnamed

interface TokenFetcher2 {
    suspend fun fetchToken(appCode: String, clientSecret: String,forceRefresh: Boolean): String
}
