/*
 * Inspects error responses and sets the gate's isAuthorized flag to true when the filter accepts
 * them. check reads the status and the body text, wraps both in an AuthGateResponse and hands it
 * to the filter.
 */
package com.solteza.authgate

import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.utils.io.charsets.MalformedInputException

private class AuthGateResponseChecker(
    private val shouldCheck: () -> Boolean,
    private val checker: AuthGateResponse.Filter,
    private val gateContext: AuthGateState,
    private val response: HttpResponse
) {
    suspend fun check() {
        val responseStatusCode = this.response.status.value
        // Returns before reading the body for statuses below 400 or when shouldCheck reports
        // false. For example, 200 and 302 return here, while 404 goes on.
        if (responseStatusCode < 400 || !this.shouldCheck()) return
        val responseBodyString = try {
            this.response.bodyAsText()
        } catch (e: MalformedInputException) {
            null
        }
        val wrapper =
            AuthGateResponse(
                statusCode = responseStatusCode,
                bodyString = responseBodyString
            )
        if (
            this.checker.accepts(wrapper) &&
            this.gateContext.authRepository.source.kind.value != true
        ) {
            // Only set the flag when the source does not already report true.
            this.gateContext.isAuthorized.value = true
        }
    }
}
