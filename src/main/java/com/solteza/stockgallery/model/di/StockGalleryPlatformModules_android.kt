/*
 * Implements the platform hook on Android by registering this feature's disk cache, backed by a
 * named Android cache provider and a network status tracker.
 */
package com.solteza.stockgallery.model.di

import com.solteza.connection.NetworkStatusTracker
import com.solteza.network.internal.cache.DiskCacheStorage
import com.solteza.network.internal.cache.androidCacheProviderCreate
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module

actual fun Module.stockGalleryPlatformModules() {
    // Declared single, so every client built by the factory shares this one cache.
    single<DiskCacheStorage>(STOCK_GALLERY_MODEL_QUALIFIER) {
        DiskCacheStorage(
            androidCacheProviderCreate(STOCK_GALLERY_NAME, androidContext()),
            NetworkStatusTracker.Factory(androidContext()).create(),
            enabled = true,
        )
    }
}
