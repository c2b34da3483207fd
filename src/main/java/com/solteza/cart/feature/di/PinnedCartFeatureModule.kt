/*
 * Builds a Koin module that supplies the highlight toggle definition, the toggle check and the
 * pinned cart view model. The caller passes the navigator and interactor at lookup, and the scope
 * and toggle check come from the graph.
 */
package com.solteza.cart.feature.di

import com.solteza.cart.feature.pin.PinnedCartViewModel
import com.solteza.cart.feature.pin.domain.IsMiniCartHighlightEnabledFeatureToggle
import com.solteza.cart.feature.pin.domain.interactor.PinnedCartInteractor
import com.solteza.cart.feature.pin.navigator.PinnedCartNavigator
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.toggles.FeatureToggleDefinition
import org.koin.core.module.dsl.factoryOf
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

fun pinnedCartFeatureModule(
    baseUrlProvider: () -> String,
) = module {

    // As a factory, this returns a new definition on every request, and it is found only under
    // this qualifier, which matches the toggle key.
    factory(named("mini_cart_highlight_toggle")) {
        FeatureToggleDefinition(
            key = "mini_cart_highlight_toggle",
            description = "Тоггл по покраске top_additional " +
                    "в зависимости от highlight",
        )
    }

    factoryOf(::IsMiniCartHighlightEnabledFeatureToggle)

    // Parameters are destructured by position, so callers must pass the navigator first and the
    // interactor second.
    viewModel { (
                   navigator: PinnedCartNavigator,
                   interactor: PinnedCartInteractor
               ) ->
        PinnedCartViewModel(
            coroutineScope = get<TCCoroutineScopeFactory>()
                .create(PinnedCartViewModel::class.simpleName.orEmpty()),
            pinnedCartNavigator = navigator,
            pinnedCartInteractor = interactor,
            isMiniCartHighlightEnabledUseCase = get(),
        )
    }
}
