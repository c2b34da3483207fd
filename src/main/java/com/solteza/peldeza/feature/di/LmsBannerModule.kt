/*
 * Registers the LmsBanner view model with Koin, along with its component declaration under the
 * LmsBanner name.
 */
package com.solteza.peldeza.feature.di

import com.solteza.checkUserConditions.model.domain.UserConditionsInteractor
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.feature.lmsbanner.LmsBannerComponentDeclaration
import com.solteza.peldeza.feature.lmsbanner.LmsBannerViewModel
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun lmsBannerModule(): Module = module {
    // Unlike the other banner view models, this one takes no source component parameter; it gets a
    // user conditions interactor, passed positionally.
    viewModel {
        LmsBannerViewModel(
            get<TCCoroutineScopeFactory>().create("LmsBannerViewModel"),
            get<UserConditionsInteractor>()
        )
    }
    // Like InformBanner, this declaration needs DeepLinkSusaninHandler bound by another loaded
    // module.
    factory<DcComponentDeclaration>(named("LmsBanner")) {
        LmsBannerComponentDeclaration(get<DeepLinkSusaninHandler>())
    }
}
