/*
 * Registers the promo-offer API and repository as Koin factories, so each injection builds a new
 * instance.
 */
package com.solteza.stockgallery.model.di

import com.solteza.stockgallery.model.data.PromoOffersRepositoryImpl
import com.solteza.stockgallery.model.data.remote.PromoOffersApi
import com.solteza.stockgallery.model.data.remote.PromoOffersApiImpl
import com.solteza.stockgallery.model.domain.PromoOffersRepository
import io.ktor.client.HttpClient
import org.koin.core.module.Module

internal fun Module.stockGalleryDataModules() {
    // Asks for the qualified client, so the API gets the one built in stockGalleryNetworkModules.
    factory<PromoOffersApi> { PromoOffersApiImpl(get<HttpClient>(STOCK_GALLERY_MODEL_QUALIFIER)) }
    factory<PromoOffersRepository> { PromoOffersRepositoryImpl(get()) }
}
