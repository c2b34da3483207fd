/*
 * Refreshes a token: reads the stored listener's timestamp as the original token, trims the
 * model's id as the new one, logs both under the AccessTokenAuthenticator tag, then returns
 * whatever the repository's refreshToken gives back.
 */
package unnamed

import ru.prinelin.app.domain.repo.impl.AuthRepositoryImpl
import ru.prinelin.app.domain.usecase.auth.UpdateTokenSource

class TokenAuthenticator(
    val repository: AuthRepositoryImpl,
    val tokenStorage: ScreenState3,
    val logger: AnalyticsTracker9,
) {
    suspend fun authenticate(
        v: ProductModel3,
    ): Any? {
        val source = UpdateTokenSource.APP_COMPONENT
        // When no listener is stored, originalToken is null and is logged as null.
        val rawBody = tokenStorage.getListener()
        val originalToken = rawBody?.timestamp
        val newToken = StringUtils2.trim(v.id).toString()
        logger.trackTokenRefresh("AccessTokenAuthenticator", "", newToken, originalToken)
        return repository.refreshToken(v)
    }
}
