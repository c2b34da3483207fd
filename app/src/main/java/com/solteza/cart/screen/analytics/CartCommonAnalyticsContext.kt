/*
 * Accumulates analytics key-value pairs: add merges scopes, later values overwriting equal keys,
 * and build returns a copy of the current map.
 */
package com.solteza.cart.screen.analytics

class CartCommonAnalyticsContext(
    initial: Map<String, String?> = emptyMap()
) {
    private val store = initial.toMutableMap()
    fun add(scope: Map<String, String?>): CartCommonAnalyticsContext {
        store.putAll(scope)
        return this
    }

    fun build(): Map<String, String?> = store.toMap()

    companion object {
        fun empty() = CartCommonAnalyticsContext()
    }
}
