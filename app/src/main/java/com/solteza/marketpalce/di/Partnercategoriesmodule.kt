/*
 * Provides the partner categories UI mapper and the ViewModel to Koin; the ViewModel takes its use
 * case, mapper and analytics interactor from the graph and its app mode from this function's
 * argument.
 */
package com.solteza.marketpalce.di

import com.solteza.appSelector.appmode.AppModeProvider
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.marketpalce.main.navigator.PartnerCategoryParameters
import com.solteza.marketpalce.partnerCategory.presentation.PartnerCategoryViewModel
import com.solteza.marketpalce.partnerCategory.presentation.mapper.PartnerCategoryUIMapper
import com.solteza.marketpalce.partnerCategory.presentation.mapper.PartnerCategoryUIMapperImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

fun partnerCategoriesFeatureModule(appModeProvider: AppModeProvider) = module {

    // factoryOf fills the mapper's constructor from Koin and exposes it as
    // PartnerCategoryUIMapper, the type the ViewModel's mapper get() asks for.
    factoryOf(::PartnerCategoryUIMapperImpl) bind PartnerCategoryUIMapper::class
    
    // A PartnerCategoryParameters must be supplied as the injection parameter; each ViewModel gets
    // its own coroutine scope, named PartnerCategoryViewModel.
    viewModel { (partnerParams: PartnerCategoryParameters) ->
        PartnerCategoryViewModel(
            params = partnerParams,
            useCase = get(),
            mapper = get(),
            analyticsInteractor = get(),
            appModeProvider = appModeProvider,
            coroutineScope = get<TCCoroutineScopeFactory>().create("PartnerCategoryViewModel")
        )
    }
}
