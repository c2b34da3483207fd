/*
 * Returns the Boolean from awaiting EmptyTokenProvider's token result, passed through unchanged.
 */
package com.solteza.shared.koin

internal suspend fun tcxAuthCheck(): Boolean {
    val deferred = EmptyTokenProvider.tokenResult.awaitResult()
    return deferred
}
