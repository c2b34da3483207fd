/*
 * Feeds every token emitted by the persistent store's tokenFlow to the data source's applyToken,
 * in emission order.
 */
package com.solteza.authService.di

import com.solteza.multiplatform.oidc.tokenstore.PersistentTokenStore

private class SnapshotCollector(
    private val tokenStore: PersistentTokenStore,
    private val context: CafAuthorizationDataSource
) {

    /**
     * Suspends for as long as tokenFlow keeps emitting, so this does not return until the flow
     * completes or the coroutine is cancelled.
     */
    suspend fun collectTokens() {
        tokenStore.tokenFlow.collect(context::applyToken)
    }
}
