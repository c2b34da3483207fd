/*
 * Registers the inform banner view model with Koin, along with its component declaration under the
 * InformBanner name.
 */
package com.solteza.peldeza.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.model.DcSourceComponent
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeZa.feature.informBanner.InformBannerComponentDeclaration
import com.solteza.peldeZa.feature.informBanner.InformBannerViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun informBannerModule(): Module = module {
    // Callers must supply the DcSourceComponent through parametersOf; without it the destructuring
    // fails when the view model is resolved.
    viewModel<InformBannerViewModel> { (sourceComponent: DcSourceComponent) ->
        InformBannerViewModel(
            sourceComponent = sourceComponent,
            coroutineScope = get<TCCoroutineScopeFactory>().create("InformBannerViewModel"),
            dcComponentEntryPoint = get<DcComponentEntryPoint>(),
        )
    }
    // DeepLinkSusaninHandler is not bound here, so a module that binds it, such as
    // deliveryPromoCodeModule, must also be loaded.
    factory<DcComponentDeclaration>(named("InformBanner")) {
        InformBannerComponentDeclaration(get<DeepLinkSusaninHandler>())
    }
}
