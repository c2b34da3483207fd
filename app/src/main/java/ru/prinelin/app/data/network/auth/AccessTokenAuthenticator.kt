package ru.prinelin.app.data.network.auth

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import ru.prinelin.app.domain.repo.UserRepo
import ru.prinelin.app.domain.usecase.auth.UpdateTokenSource
import ru.prinelin.app.domain.usecase.auth.UseCaseTokenUpdate
import ru.prinelin.app.utils.ErrorHandler

/**
 * Answers a 401 of the app client: a call that went out with the sign-in token is sent again with
 * a fresh one. When another call already refreshed it, the stored token is used as is; else the
 * token is refreshed through [UseCaseTokenUpdate]. Calls marked to ignore auth failures (the token
 * calls themselves), calls without a token and a second 401 in a row are not retried.
 */
class AccessTokenAuthenticator @Inject constructor(
    private val tokenGateway: AccessTokenStatusGateway,
    private val userRepo: UserRepo,
    private val useCaseTokenUpdate: UseCaseTokenUpdate,
) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {
        val request = response.request
        if (request.header(HeadersInterceptor.IGNORE_FAILURES) == "true" || response.priorResponse != null) {
            return null
        }
        val sentToken = request.header("Authorization")?.removePrefix("Bearer ") ?: return null
        val current = tokenGateway.token ?: userRepo.authToken ?: return null
        val token = if (sentToken != current.token) {
            current
        } else {
            try {
                runBlocking { useCaseTokenUpdate(current, UpdateTokenSource.ACCESS_TOKEN_AUTHENTICATOR) }
            } catch (e: Exception) {
                ErrorHandler.handleError(e)
                null
            }
        }
        if (token == null || token.token.isBlank()) return null
        return request.newBuilder().header("Authorization", "Bearer ${token.token}").build()
    }
}
