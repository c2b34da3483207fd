/*
 * Registers the stock gallery's Koin bindings: a view model built from the promo-offers use case
 * plus its own coroutine scope, and a DcComponentDeclaration factory under the "StockGallery"
 * qualifier.
 */
package com.solteza.stockgallery.feature.di

import com.solteza.clipboard.CopyToClipboardUseCase
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.stockgallery.feature.StockGalleryComponentDeclaration
import com.solteza.stockgallery.feature.StockGalleryViewModel
import com.solteza.stockgallery.model.domain.usecase.GetPromoOffersUseCase
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named

fun Module.stockGalleryFeatureModules() {
    viewModel<StockGalleryViewModel> {
        // Each view model instance gets a new scope from the factory, labelled with the view
        // model's name.
        val scope = get<TCCoroutineScopeFactory>().create("StockGalleryViewModel")
        val getPromoOffersUseCase: GetPromoOffersUseCase = get()
        StockGalleryViewModel(getPromoOffersUseCase, scope)
    }
    // Registered as a factory, so every lookup with this qualifier yields a new declaration.
    factory<DcComponentDeclaration>(named("StockGallery")) {
        StockGalleryComponentDeclaration(
            get<DeepLinkSusaninHandler>(),
            get<CopyToClipboardUseCase>(),
        )
    }
}
