package com.solteza.promocodes.feature.di

import com.solteza.promocodes.feature.PromoCodesViewModel
import com.solteza.promocodes.model.data.remote.api.PromoCodesApi
import com.solteza.promocodes.model.data.remote.api.PromoCodesApiImpl
import com.solteza.promocodes.model.data.repository.PromoCodesRepository
import org.koin.core.module.dsl.viewModel
import org.koin.core.parameter.parametersOf
import org.koin.dsl.module

/** The promo codes screen: its API on [baseUrlProvider] (read on each request), repository and view model (the host's navigation as its parameter). */
fun promoCodesModule(baseUrlProvider: () -> String) = module {
    factory<PromoCodesApi> { PromoCodesApiImpl(get(), get(), baseUrlProvider) }
    factory { PromoCodesRepository(get()) }
    viewModel { params ->
        PromoCodesViewModel(get(), get(), params.get(), get { parametersOf("PromoCodesViewModel") }, get())
    }
}
