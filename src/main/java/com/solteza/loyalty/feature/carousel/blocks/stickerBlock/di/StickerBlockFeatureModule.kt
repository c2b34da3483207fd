/*
 * Registers the sticker block's Koin bindings: a CarouselBlock factory under a name qualifier, and
 * its view model with dependencies taken from the graph. The tenant comes from the caller, and the
 * view model gets its own named coroutine scope.
 */
package com.solteza.loyalty.feature.carousel.blocks.stickerBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.StickerBlock
import com.solteza.loyalty.feature.carousel.blocks.stickerBlock.presentation.viewmodel.StickerBlockViewModel
import com.solteza.loyalty.model.domain.Tenant
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

private const val STICKER_BLOCK_QUALIFIER = "StickerBlock"
private const val STICKER_BLOCK_VIEW_MODEL = "StickerBlockViewModel"

fun Module.stickerBlockFeatureModule(tenant: Tenant) {
    // The named qualifier keeps this binding apart from other CarouselBlock bindings, and the
    // factory builds a new StickerBlock on each request.
    factory<CarouselBlock>(named(STICKER_BLOCK_QUALIFIER)) {
        StickerBlock(
            featureToggleProvider = get(),
            tenant = tenant
        )
    }

    viewModel {
        StickerBlockViewModel(
            balanceRepository = get(),
            stickersRepository = get(),
            observeNetworkStatus = get(),
            exceptionHandler = get(),
            intentComposition = get(),
            featureToggleProvider = get(),
            analyticsInteractor = get(),
            coroutineScope = get<TCCoroutineScopeFactory>().create(STICKER_BLOCK_VIEW_MODEL)
        )
    }
}
