/*
 * Registers the delivery promo code view model with Koin, along with its component declaration
 * under the DeliveryPromoCode name and the deep link handler that the declaration needs.
 */
package com.solteza.peldeza.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.feature.deliverypromobanner.DeliveryPromoCodeComponentDeclaration
import com.solteza.peldeza.feature.deliverypromobanner.DeliveryPromoCodeViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun deliveryPromoCodeModule(): Module = module {
    // sourceComponent arrives through the parametersOf call in DeliveryPromoCodeWrapper, and each
    // view model gets its own coroutine scope labelled with its name.
    viewModel { (sourceComponent: DcSourceComponent) ->
        DeliveryPromoCodeViewModel(
            sourceComponent = sourceComponent,
            coroutineScope = get<TCCoroutineScopeFactory>().create("DeliveryPromoCodeViewModel"),
            dcComponentEntryPoint = get<DcComponentEntryPoint>()
        )
    }
    // The name keeps this binding apart from the other DcComponentDeclaration factories,
    // InformBanner and LmsBanner.
    factory<DcComponentDeclaration>(named("DeliveryPromoCode")) {
        DeliveryPromoCodeComponentDeclaration(get<DeepLinkSusaninHandler>())
    }
    factory<DeepLinkSusaninHandler> {
        DeepLinkSusaninHandler()
    }
}
