/*
 * Wires the Loymax key-pair data layer into Koin: an API on the qualified network client, one
 * shared repository that also receives the device UUID supplier, and use cases resolved through
 * their interfaces. The API and most use cases are factories, so every injection builds a new
 * instance. The repository and the cache-read use case are singletons. The cache-read use case
 * also publishes itself to a static provider, so it is created when Koin starts.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.network.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.tornedor.model.data.network.loymax.LoymaxKeyPairApi
import com.solteza.tornedor.model.data.network.loymax.LoymaxKeyPairApiImpl
import com.solteza.tornedor.model.data.repo.LoymaxKeyPairRepoImpl
import com.solteza.tornedor.model.domain.repo.LoymaxKeyPairRepo
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCaseProvider
import com.solteza.tornedor.model.domain.useCase.loymax.SaveKeyPairIdInCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SaveKeyPairIdInCacheUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.loymax.SendPublicKeyAntTakeLoymaxKeyPairUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.SendPublicKeyAntTakeLoymaxKeyPairUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.loymax.cachedCard.GetMasterCardFromCacheUseCase
import com.solteza.tornedor.model.domain.useCase.loymax.cachedCard.GetMasterCardFromCacheUseCaseImpl
import org.koin.dsl.bind
import org.koin.dsl.module

fun loymaxKeyPairDataModule(mobileDeviceUuid: () -> String) = module {
    // Needs the client bound under TORNEDOR_CLIENT_QUALIFIER; a plain get() would resolve an
    // unqualified client instead.
    factory<LoymaxKeyPairApi> { LoymaxKeyPairApiImpl(get(TORNEDOR_CLIENT_QUALIFIER)) }
    // The UUID supplier is passed uncalled, so when the UUID is read is left to the repository.
    single<LoymaxKeyPairRepo> { LoymaxKeyPairRepoImpl(get(), get(), mobileDeviceUuid) }
    // bind adds the interface as a second lookup type for this factory, so callers can resolve it
    // by either the interface or the implementation class.
    factory { SendPublicKeyAntTakeLoymaxKeyPairUseCaseImpl(get()) }
        .bind<SendPublicKeyAntTakeLoymaxKeyPairUseCase>()

    // Created eagerly so the provider holds the use case from startup
    single<GetLoymaxKeyPairFromCacheUseCase>(createdAtStart = true) {
        GetLoymaxKeyPairFromCacheUseCaseImpl(get(), get()).apply {
            // The provider is set only inside this definition, so it stays unset until Koin builds
            // the instance; createdAtStart moves that to Koin startup rather than first injection.
            GetLoymaxKeyPairFromCacheUseCaseProvider.useCase = this
        }
    }

    factory { SaveKeyPairIdInCacheUseCaseImpl(get()) }
        .bind<SaveKeyPairIdInCacheUseCase>()

    // This is a factory, so each injection gets a new use case, unlike the cache-read single
    // above.
    factory { GetMasterCardFromCacheUseCaseImpl(get()) }
        .bind<GetMasterCardFromCacheUseCase>()
}
