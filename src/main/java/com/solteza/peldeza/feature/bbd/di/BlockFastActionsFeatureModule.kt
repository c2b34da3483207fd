/*
 * Registers Koin factories for the fast-actions block: the visibility interactor built from three
 * injected dependencies, a component declaration bound under a string qualifier, and the view
 * model.
 */
package com.solteza.peldeza.feature.bbd.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.peldeza.feature.bbd.BlockFastActionsDeclaration
import com.solteza.peldeza.feature.bbd.BlockFastActionsViewModel
import com.solteza.peldeza.feature.bbd.domain.BbdVisibilityItemInteractor
import org.koin.core.module.Module
import org.koin.core.qualifier.named

fun Module.blockFastActionsFeatureModules() {
    factory { BbdVisibilityItemInteractor(get(), get(), get()) }
    factory<DcComponentDeclaration>(named("BlockFastActions")) {
        BlockFastActionsDeclaration(
            deepLinkHandler = get(),
        )
    }
    // Each resolution builds a new view model with a freshly created coroutine scope labelled with
    // its name.
    factory { BlockFastActionsViewModel(get(), get<TCCoroutineScopeFactory>().create("BlockFastActionsViewModel")) }
}
