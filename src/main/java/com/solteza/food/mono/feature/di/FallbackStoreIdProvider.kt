/*
 * Returns the delegate's store id, falling back to a fixed id when none comes back.
 */
package com.solteza.food.mono.feature.di

import unnamed.ConfigStore
import unnamed.StoreIdProvider

class FallbackStoreIdProvider(
    private val delegate: StoreIdProvider?,
    private val sharedState: ConfigStore,
) : StoreIdProvider {
    override suspend fun provide(): String? = delegate?.provide() ?: "2063"
}
