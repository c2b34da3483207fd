/*
 * Fetches a response from the identifier source and returns its value string.
 */
package com.solteza.rtmprovider

import unnamed.IdentifierSource

class AnalyticsManagerSuspendLambda(private val source: IdentifierSource) {

    suspend fun invokeSuspend(): String {
        val response = source.fetch()
        return response.value
    }
}
