/*
 * Registers two Koin factories for the second XS banner, its view model and its component
 * declaration, each built from dependencies already in the container.
 */
package com.solteza.peldeza.feature.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import com.solteza.peldeza.feature.xsbannerv2.XsBannerV2ComponentDeclaration
import com.solteza.peldeza.feature.xsbannerv2.XsBannerV2ViewModel

import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun xsBannerV2Module(): Module = module {
    // Unqualified, so it is resolved by type; each instance gets its own coroutine scope, created
    // under the view model's name.
    factory {
        XsBannerV2ViewModel(get<TCCoroutineScopeFactory>().create("XsBannerV2ViewModel"))
    }

    // Looked up with the "XsBannerV2" qualifier and bound as DcComponentDeclaration, like the
    // title component.
    factory(named("XsBannerV2")) {
        XsBannerV2ComponentDeclaration(get<DeepLinkSusaninHandler>()) as DcComponentDeclaration
    }
}
