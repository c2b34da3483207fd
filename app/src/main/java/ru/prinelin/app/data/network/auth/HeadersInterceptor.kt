package ru.prinelin.app.data.network.auth

import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import ru.prinelin.app.domain.model.AuthenticationState
import ru.prinelin.app.domain.repo.UserRepo

/**
 * Adds the app's headers to every call of the app client: JSON, the device language, the sign-in
 * token (unless the call is marked to ignore auth failures: token calls), the device id and, for a
 * signed-in user, the user's segments.
 */
class HeadersInterceptor @Inject constructor(
    private val userRepo: UserRepo
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val builder = request.newBuilder()
            .header("Accept", "application/json")
            .header("Accept-Language", "${Locale.getDefault().language};q=1.0")
        if (request.header(IGNORE_FAILURES) != "true") {
            userRepo.authToken?.token?.takeIf { it.isNotBlank() }?.let {
                builder.header("Authorization", "Bearer $it")
            }
        }
        userRepo.deviceUuid?.takeIf { it.isNotEmpty() }?.let { builder.header("x-device-id", it) }
        if (userRepo.authenticationState is AuthenticationState.LoggedIn) {
            builder.header("x-user-segments", userRepo.userSegments ?: "none")
        }
        return chain.proceed(builder.build())
    }

    companion object {
        const val IGNORE_FAILURES = "AccessTokenAuthenticator.IgnoreFailures"
    }
}
