/*
 * Registers the burning-points API, repository and use case with Koin, each exposed through its
 * interface; the API uses the qualified HTTP client.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.network.burningPoints.BurningPointsApi
import com.solteza.tornedor.model.data.network.burningPoints.BurningPointsApiImpl
import com.solteza.tornedor.model.data.network.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.tornedor.model.data.repo.BurningPointsRepoImpl
import com.solteza.tornedor.model.domain.repo.BurningPointsRepo
import com.solteza.tornedor.model.domain.useCase.burningPoints.BurningPointsUseCase
import com.solteza.tornedor.model.domain.useCase.burningPoints.BurningPointsUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

@get:JvmName("burningPointsDataModule")
val burningPointsDataModule: Module = module {

    factory<BurningPointsApi> {
        BurningPointsApiImpl(get(TORNEDOR_CLIENT_QUALIFIER))
    }

    // Unlike the factories here, single keeps one repository per Koin context, so every use case
    // instance built below shares it and any state it holds.
    single {
        BurningPointsRepoImpl(get(), get())
    } bind BurningPointsRepo::class

    factory {
        BurningPointsUseCaseImpl(get())
    } bind BurningPointsUseCase::class
}
