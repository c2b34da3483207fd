/*
 * Adds the promo and discount API client and the repository over it to an existing Koin module,
 * handing the caller's base URL function for each TC to the client.
 */
package com.solteza.catalog.di

import com.solteza.appSelector.appState.TC
import com.solteza.catalog.internal.PromoAndDiscountRepositoryImpl
import com.solteza.catalog.internal.api.PromoAndDiscountApi
import com.solteza.catalog.internal.api.PromoAndDiscountApiImpl
import com.solteza.catalog.promoanddiscount.PromoAndDiscountRepository
import com.solteza.segmentation.data.SegmentationInteractor
import io.ktor.client.HttpClient
import org.koin.core.module.Module

fun Module.promoAndDiscountModelModule(baseUrlProvider: (modeArea: TC) -> String) {
    // Both definitions are factories, so each repository resolution also builds a new API client.
    factory<PromoAndDiscountApi> {
        PromoAndDiscountApiImpl(
            get<HttpClient>(),
            baseUrlProvider,
            get<SegmentationInteractor>()
        )
    }

    factory<PromoAndDiscountRepository> {
        PromoAndDiscountRepositoryImpl(get<PromoAndDiscountApi>())
    }
}
