/*
 * Registers the green carousel block and its view model in a Koin module. A factory bound to
 * CarouselBlock under a named qualifier returns a new GreenBlock on each request. The view model
 * mixes arguments passed into this function, dependencies Koin resolves by type, and a coroutine
 * scope made by the scope factory.
 */
package com.solteza.loyalty.feature.carousel.blocks.greenBlock.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.feature.carousel.blocks.common.CarouselBlock
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.GreenBlock
import com.solteza.loyalty.feature.carousel.blocks.greenBlock.presentation.viewmodel.GreenBlockViewModel
import com.solteza.loyalty.model.domain.Tenant
import com.solteza.navigation.Susanin
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named

/**
 * Named qualifier so this CarouselBlock binding can be requested apart from other bindings of the
 * same type.
 */
private const val GREEN_BLOCK_QUALIFIER = "GreenBlock"
/**
 * Name given to the scope factory when it creates the view model's coroutine scope.
 */
private const val GREEN_BLOCK_VIEW_MODEL = "GreenBlockViewModel"

/**
 * The nullable susanin, the tenant and the suspend mobileDeviceId function are passed to the view
 * model as they are, not resolved from Koin.
 */
fun Module.greenBlockFeatureModule(mobileDeviceId: suspend () -> String, susanin: Susanin?, tenant: Tenant) {
    factory<CarouselBlock>(qualifier = named(GREEN_BLOCK_QUALIFIER)) {
        GreenBlock()
    }

    // The view model is created with a single Boolean parameter passed by the caller
    viewModel { (flag: Boolean) ->
        GreenBlockViewModel(
            susanin,
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            mobileDeviceId,
            get(),
            get(),
            flag,
            get(),
            tenant,
            get(),
            get<TCCoroutineScopeFactory>().create(GREEN_BLOCK_VIEW_MODEL)
        )
    }
}
