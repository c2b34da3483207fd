/*
 * Koin module wiring the Orange Pay status chain, where the API feeds the repository and the use
 * case wraps the repository. All three definitions are factories, so each resolution builds a
 * fresh instance instead of sharing one.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.network.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.tornedor.model.data.network.orangePayStatus.OrangePayStatusApi
import com.solteza.tornedor.model.data.network.orangePayStatus.OrangePayStatusApiImpl
import com.solteza.tornedor.model.data.repo.OrangePayStatusRepoImpl
import com.solteza.tornedor.model.domain.repo.OrangePayStatusRepo
import com.solteza.tornedor.model.domain.useCase.orangePayStatus.OrangePayStatusUseCase
import com.solteza.tornedor.model.domain.useCase.orangePayStatus.OrangePayStatusUseCaseImpl
import org.koin.dsl.bind
import org.koin.dsl.module

val orangePayStatusDataModule = module {
    factory<OrangePayStatusApi> {
        // Takes the client registered under TORNEDOR_CLIENT_QUALIFIER, not the unqualified one.
        OrangePayStatusApiImpl(httpClient = get(qualifier = TORNEDOR_CLIENT_QUALIFIER))
    }


    // Registered under the concrete type, and bind also makes it resolvable as
    // OrangePayStatusRepo.
    factory {
        OrangePayStatusRepoImpl(
            orangePayApi = get(),
            orangePayDao = get()
        )
    } bind OrangePayStatusRepo::class


    // Same pattern, so this is resolvable both as OrangePayStatusUseCaseImpl and as
    // OrangePayStatusUseCase.
    factory {
        OrangePayStatusUseCaseImpl(
            orangePayStatusRepo = get()
        )
    } bind OrangePayStatusUseCase::class
}
