package com.solteza.endpoint

import com.solteza.remoteconfig.RemoteConfigRepository
import kotlin.reflect.KClass

/**
 * Провайдер URL.
 * Внутри этого провайдера находятся провайдеры базовых урлов доменов, а также конфигурация для получения урлов и
 * хранилище урлов.
 */
interface UrlsProvider {
    /**
     * The key must be the exact interface class a provider was registered under, such as
     * PhygitalBaseUrlProvider.
     */
    fun <T : BaseUrlProvider> getUrl(key: KClass<T>): String

    interface Factory {
        fun create(remoteConfigRepository: RemoteConfigRepository): UrlsProvider
    }

    /**
     * Lets callers write UrlsProvider.create(repo) while the concrete class stays internal.
     */
    companion object : Factory {
        override fun create(remoteConfigRepository: RemoteConfigRepository): UrlsProvider {
            return UrlsFactory.create(remoteConfigRepository)
        }
    }
}
