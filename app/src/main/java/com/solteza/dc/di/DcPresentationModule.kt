/*
 * Builds a Koin module that wires the presentation layer for the dc screens. The view model and
 * the components delegate both take runtime arguments that the caller supplies through
 * parametersOf when injecting. The delegate resolves its Susanin through BDUI_QUALIFIER, so it
 * receives whatever the caller's lambda produces rather than an unqualified binding.
 */
package com.solteza.dc.di

import com.solteza.connection.ObserveNetworkStatus
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.DcDataLoader
import com.solteza.dc.domain.DcComponentEntryPoint
import com.solteza.dc.model.DcSourceScreen
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.dc.presentation.DcComponentsDelegate
import com.solteza.dc.presentation.DcInteraction
import com.solteza.dc.presentation.DcViewModel
import com.solteza.dc.presentation.model.DcScreenParams
import com.solteza.navigation.Susanin
import com.solteza.network.publicapi.dependencies.TokenProvider
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module

fun dcPresentationModule(
    susanin: () -> Susanin
): Module = module {
    // The coroutine scope name embeds dcScreenParams' toString, so scopes created for different
    // params get different names. getAll passes in every registered DcDataLoader.
    viewModel { (dcScreenParams: DcScreenParams) ->
        DcViewModel(
            get<DcComponentEntryPoint>(),
            get<TCCoroutineScopeFactory>().create("DcViewModel_$dcScreenParams"),
            dcScreenParams,
            getAll<DcDataLoader>(),
            get<TokenProvider>(),
            get<ObserveNetworkStatus>(),
        )
    }
    factory { (sourceScreen: DcSourceScreen, interaction: DcInteraction) ->
        DcComponentsDelegate(
            componentsDeclaration = getAll<DcComponentDeclaration<*>>(),
            susanin = get<Susanin>(BDUI_QUALIFIER),
            sourceScreen = sourceScreen,
            interaction = interaction
        )
    }
    // As a factory, this invokes the lambda on each resolution, and the lambda is not called while
    // the module is being built.
    factory(BDUI_QUALIFIER) { susanin() }
}
