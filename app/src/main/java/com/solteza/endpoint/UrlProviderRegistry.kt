/*
 * Holds one provider per interface class. A later register for the same class replaces the earlier
 * one, and a get for an unregistered class throws IllegalStateException naming it.
 */
package com.solteza.endpoint

import kotlin.reflect.KClass

internal class UrlProviderRegistry {

    private val providers = mutableMapOf<KClass<out BaseUrlProvider>, BaseUrlProvider>()

    internal fun <T : BaseUrlProvider> register(key: KClass<T>, provider: BaseUrlProvider) {
        providers[key] = provider
    }

    internal operator fun <T : BaseUrlProvider> get(key: KClass<T>): BaseUrlProvider {
        return providers[key] ?: error("Provider for ${key.simpleName} not found")
    }
}
