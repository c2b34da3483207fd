/*
 * Builds this feature's HttpClient as a qualified Koin factory from the shared core builder, so
 * each injection gets a new client.
 */
package com.solteza.stockgallery.model.di

import com.solteza.network.internal.cache.DiskCacheStorage
import com.solteza.network.publicapi.coreHttpClientBuilder
import io.ktor.client.HttpClient
import io.ktor.client.plugins.api.ClientPlugin
import org.koin.core.module.Module

internal fun Module.stockGalleryNetworkModules() {
    factory<HttpClient>(STOCK_GALLERY_MODEL_QUALIFIER) {
        // Token, capabilities and log come from unqualified bindings; only the disk cache uses the
        // qualifier, matching the platform module's single.
        coreHttpClientBuilder
            .tokenProvider(get())
            .capabilities(get())
            .logProvider(get())
            .diskCacheStorage(get<DiskCacheStorage>(STOCK_GALLERY_MODEL_QUALIFIER))
            .addPluginInstaller { config, _ ->
                // Installs an optional plugin when one is registered
                getOrNull<ClientPlugin<*>>()?.let { plugin -> config.install(plugin) }
            }.build()
    }
}
