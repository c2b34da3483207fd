/*
 * Registers the packet block with Koin: a factory that builds a new PacketBlock for each request,
 * bound as CarouselBlock under a name, and a view model that gets its own named coroutine scope
 * while the rest of its dependencies come from the container.
 */
package com.solteza.tornedor.carousel.blocks.packetBlock.di

import com.solteza.tornedor.carousel.blocks.common.CarouselBlock
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.PacketBlock
import com.solteza.tornedor.carousel.blocks.packetBlock.presentation.viewmodel.PacketBlockViewModel
import com.solteza.coroutines.TCCoroutineScopeFactory
import org.koin.core.qualifier.named
import org.koin.dsl.module
import org.koin.core.module.dsl.viewModel

/**
 * Other CarouselBlock bindings share this type, so lookups must use this exact name to get this
 * block.
 */
private const val PACKET_BLOCK_QUALIFIER = "PacketBlock"
/**
 * Passed to the scope factory to name the view model's coroutine scope.
 */
private const val PACKET_BLOCK_VIEW_MODEL = "PacketBlockViewModel"

val packetBlockFeatureModule = module {
    factory<CarouselBlock>(qualifier = named(PACKET_BLOCK_QUALIFIER)) {
        PacketBlock(
            featureToggleWrapper = get()
        )
    }
    // Scoped to the requesting owner's ViewModelStore rather than rebuilt on each injection like
    // the factory above.
    viewModel {
        PacketBlockViewModel(
            coroutineScope = get<TCCoroutineScopeFactory>().create(PACKET_BLOCK_VIEW_MODEL),
            getCarouselContentRepo = get(),
            privilegesRepo = get(),
            intentComposition = get(),
            shadowAvailabilityProvider = get(),
        )
    }
}
