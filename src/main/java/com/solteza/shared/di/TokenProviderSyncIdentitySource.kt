/*
 * Answers identity requests by initializing the token provider and returning the result's value.
 */
package com.solteza.shared.di

import unnamed.Awaitable
import unnamed.TokenProvider

class TokenProviderSyncIdentitySource(
    private val tokenProvider: TokenProvider,
) : Awaitable {
    override suspend fun identity(): Any? =
        tokenProvider.initialize().value
}
