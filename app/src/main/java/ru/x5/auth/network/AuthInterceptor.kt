/*
 * Adds an Authorization bearer header to each request, using the access token of a tokens
 * credential from the global credential storage.
 */
package ru.x5.auth.network

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import ru.x5.auth.config.GlobalAuthComponent
import ru.x5.auth.credential.model.TokensCredential

class AuthInterceptor : Interceptor {

    private fun getToken(): String? {
        return GlobalAuthComponent.run {
            // The return exits getToken itself; missing storage, no credential or another
            // credential type all give null.
            return if (credentialStorage?.existCredential() == true) {
                when (val credential = credentialStorage?.getCredential()) {
                    is TokensCredential -> credential.authState.accessToken
                    else -> null
                }
            } else null
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val accessToken = getToken()
        // With no token the header becomes the literal "Bearer null" rather than being omitted.
        val token = if (accessToken != null) "Bearer $accessToken" else "Bearer null"

        val newRequest: Request = chain.request()
            .newBuilder()
            .addHeader("Authorization", token)
            .build()

        return chain.proceed(newRequest)
    }
}
