/*
 * Registers the Koin bindings for the fast-actions block: a view model built from a named
 * coroutine scope and the user-conditions interactor, and a qualified component declaration that
 * is given a deep-link handler.
 */
package com.solteza.bbd.feature.di

import com.solteza.bbd.feature.BlockFastActionsDeclaration
import com.solteza.bbd.feature.BlockFastActionsViewModel
import com.solteza.checkUserConditions.model.domain.UserConditionsInteractor
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.deeplink.DeepLinkSusaninHandler
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun blockFastActionsFeatureModules(): Module = module {
    // Each factory here builds a new instance on every resolution, so each view model also gets
    // its own freshly created scope.
    factory<BlockFastActionsViewModel> {
        BlockFastActionsViewModel(
            get<TCCoroutineScopeFactory>().create("BlockFastActionsViewModel"),
            get<UserConditionsInteractor>(),
        )
    }

    // Bound as DcComponentDeclaration under the qualifier "BlockFastActions", so only a lookup
    // with that name and type finds it.
    factory<DcComponentDeclaration>(named("BlockFastActions")) {
        BlockFastActionsDeclaration(get<DeepLinkSusaninHandler>())
    }

    // As a factory, this hands each declaration its own new handler.
    factory<DeepLinkSusaninHandler> {
        DeepLinkSusaninHandler()
    }
}
