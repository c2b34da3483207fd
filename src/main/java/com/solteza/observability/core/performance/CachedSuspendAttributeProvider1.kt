/*
 * Runs a suspend block and stores its result, null included, as the wrapped provider's cached
 * attribute value, replacing whatever was there before.
 */
package com.solteza.observability.core.performance

import unnamed.CoroutineScope3

class CachedSuspendAttributeProvider1(
    private val attributeProvider: CachedSuspendAttributeProvider,
    private val block: suspend () -> String?
) {
    suspend operator fun invoke(scope: CoroutineScope3) {
        try {
            attributeProvider.attributeValue = block()
        } catch (e: Throwable) {
            // A failing block leaves the cached value unchanged
        }
    }
}
