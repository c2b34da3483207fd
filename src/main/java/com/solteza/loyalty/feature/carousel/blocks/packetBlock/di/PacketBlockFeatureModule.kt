/*
 * Registers the packet block's Koin bindings: a carousel block under a named qualifier and a view
 * model whose dependencies are all resolved from the container. The qualifier tells this block
 * apart from other CarouselBlock bindings.
 */
package com.solteza.loyalty.feature.carousel.blocks.packetBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.analytics.LoyaltyAnalyticsInteractor
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.PacketBlock
import com.solteza.loyalty.feature.carousel.blocks.packetBlock.presentation.viewmodel.PacketBlockViewModel
import com.solteza.loyalty.feature.carousel.intent.CarouselBlockIntentComposition
import com.solteza.loyalty.feature.carousel.presentaion.CarouselExceptionHandler
import com.solteza.loyalty.model.domain.repository.PrivilegesRepository
import com.solteza.loyalty.model.domain.repository.PromoRepository
import com.solteza.toggles.FeatureToggleProvider
import kotlinx.coroutines.CoroutineScope
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

private const val PACKET_BLOCK_QUALIFIER = "PacketBlock"
private const val PACKET_BLOCK_VIEW_MODEL = "PacketBlockViewModel"

/**
 * As an extension on Module, it only registers anything when called inside a module definition
 * block.
 */
internal fun Module.packetBlockFeatureModule() {
    // Registered with factory, so each lookup of this qualified CarouselBlock builds a new
    // PacketBlock with the FeatureToggleProvider resolved at that moment.
    factory<CarouselBlock>(named(PACKET_BLOCK_QUALIFIER)) {
        PacketBlock(toggleProvider = get<FeatureToggleProvider>())
    }

    viewModel {
        // A scope is requested from the scope factory each time this definition runs, labelled
        // with the view model's name.
        val coroutineScope: CoroutineScope = get<TCCoroutineScopeFactory>().create(PACKET_BLOCK_VIEW_MODEL)
        // Local names differ from the constructor parameters: userAuthRepository is passed as
        // privilegesRepository, and packetRepository as promoRepository.
        val userAuthRepository: PrivilegesRepository = get()
        val packetRepository: PromoRepository = get()
        val packetBlockIntentComposition: CarouselBlockIntentComposition = get()
        val packetBlockExceptionHandler: CarouselExceptionHandler = get()
        val loyaltyAnalyticsInteractor: LoyaltyAnalyticsInteractor = get()

        // All six dependencies are passed by name, so reordering the constructor parameters does
        // not break this call.
        PacketBlockViewModel(
            packetBlockIntentComposition = packetBlockIntentComposition,
            privilegesRepository = userAuthRepository,
            promoRepository = packetRepository,
            exceptionHandler = packetBlockExceptionHandler,
            loyaltyAnalyticsInteractor = loyaltyAnalyticsInteractor,
            coroutineScope = coroutineScope
        )
    }
}
