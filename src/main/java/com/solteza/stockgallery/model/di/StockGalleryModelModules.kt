/*
 * Combines the data, network and platform registrations with the use case binding, so callers
 * install the whole feature through one Module extension.
 */
package com.solteza.stockgallery.model.di

import com.solteza.stockgallery.model.domain.usecase.GetPromoOffersUseCase
import com.solteza.stockgallery.model.domain.usecase.GetPromoOffersUseCaseImpl
import org.koin.core.module.Module
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named

/**
 * Separates this feature's HttpClient and DiskCacheStorage from other bindings of the same types.
 */
internal val STOCK_GALLERY_MODEL_QUALIFIER: Qualifier = named("stock_gallery")

private fun Module.stockGalleryModelModule() {
    factory<GetPromoOffersUseCase> { GetPromoOffersUseCaseImpl(get(), get()) }
}

fun Module.stockGalleryModelModules() {
    stockGalleryDataModules()
    stockGalleryNetworkModules()
    stockGalleryPlatformModules()
    stockGalleryModelModule()
}
