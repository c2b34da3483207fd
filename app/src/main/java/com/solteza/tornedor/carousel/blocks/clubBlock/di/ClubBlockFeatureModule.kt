/*
 * Registers with Koin a factory that builds a new ClubBlock, bound as a CarouselBlock under the
 * "ClubBlock" qualifier, and a view model definition for ClubBlockViewModel. The view model gets a
 * coroutine scope named after it from the scope factory, and its other dependencies are resolved
 * from the graph.
 */
package com.solteza.tornedor.carousel.blocks.clubBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.tornedor.carousel.blocks.clubBlock.presentation.ClubBlock
import com.solteza.tornedor.carousel.blocks.clubBlock.presentation.viewmodel.ClubBlockViewModel
import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import org.koin.core.module.Module
import org.koin.core.module.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

//-->->->->->->->->->->->->->->->->->->->->->->//
// DI
//<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<-<
private const val CLUB_BLOCK_QUALIFIER = "ClubBlock"
private const val CLUB_BLOCK_VIEW_MODEL = "ClubBlockViewModel"

private val clubBlockModule = module {
    // A factory definition gives a fresh ClubBlock on every lookup, and the qualifier keeps this
    // binding apart from other CarouselBlock bindings.
    factory<CarouselBlock>(named(CLUB_BLOCK_QUALIFIER)) {
        ClubBlock()
    }
    viewModel<ClubBlockViewModel> {
        // The scope factory is resolved first so a scope labelled with CLUB_BLOCK_VIEW_MODEL can
        // be passed positionally.
        val scopeCoroutineFactory : TCCoroutineScopeFactory = get()
        ClubBlockViewModel(
            scopeCoroutineFactory.create(CLUB_BLOCK_VIEW_MODEL),
            getCarouselContentRepo = get(),
            intentComposition = get(),
            shadowAvailabilityProvider = get(),
            analyticsInteractor = get(),
        )
    }
}

fun clubBlockFeatureModule(): Module {
    // Returns the same module value on every call.
    return clubBlockModule
}
