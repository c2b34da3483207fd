package com.solteza.endpoint

import com.solteza.endpoint.phygital.DefaultPhygitalUrlProvider
import com.solteza.endpoint.phygital.PhygitalBaseUrlProvider
import com.solteza.remoteconfig.RemoteConfigRepository
import kotlin.reflect.KClass

internal class DefaultUrlsProvider(
    remoteConfigRepository: RemoteConfigRepository,
    private val registry: UrlProviderRegistry = UrlProviderRegistry()
) : UrlsProvider {

    /**
     * Providers are registered in the constructor, so getUrl works right after creation. A key
     * with no registered provider makes getUrl throw.
     */
    init {
        registry.apply {
            register(
                PhygitalBaseUrlProvider::class,
                DefaultPhygitalUrlProvider(remoteConfigRepository)
            )
            // можно добавить другие провайдеры
        }
    }

    override fun <T : BaseUrlProvider> getUrl(key: KClass<T>): String {
        return registry.get(key).invoke()
    }
}
