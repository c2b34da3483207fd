/*
 * Registers the carousel in a Koin module: a named component declaration and a view model whose
 * navigation is built on the given Susanin.
 */
package com.solteza.promotasks.feature.promotaskcarousel.di

import com.solteza.dc.presentation.DcComponentDeclaration
import com.solteza.navigation.Susanin
import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselComponentDeclaration
import com.solteza.promotasks.feature.promotaskcarousel.PromoTaskCarouselViewModel
import com.solteza.promotasks.feature.promotaskcarousel.navigation.PromoTaskCarouselSusaninNavigation
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

fun Module.promoTasksCarouselFeatureModule(susanin: Susanin) {
    // A factory builds a new declaration on each lookup, and the name keeps it apart from other
    // DcComponentDeclaration<*> bindings.
    factory<DcComponentDeclaration<*>>(named("PromoTaskCarousel")) {
        PromoTaskCarouselComponentDeclaration()
    }
    viewModel<PromoTaskCarouselViewModel> {
        // The susanin captured here is wrapped anew each time a view model is created.
        PromoTaskCarouselViewModel(navigator = PromoTaskCarouselSusaninNavigation(susanin))
    }
}
