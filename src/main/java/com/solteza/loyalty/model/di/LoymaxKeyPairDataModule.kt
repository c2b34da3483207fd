/*
 * Registers the Loymax key pair stack in Koin. Two API versions, each on its own HTTP client, feed
 * one shared repository that also takes a DAO and the device UUID supplier. A cache use case is
 * then built on that repository and the card repository.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.remote.api.loymax.LoymaxKeyPairApi
import com.solteza.loyalty.model.data.remote.api.loymax.LoymaxKeyPairApiImpl
import com.solteza.loyalty.model.data.remote.api.loymax.LoymaxKeyPairApiV2
import com.solteza.loyalty.model.data.remote.api.loymax.LoymaxKeyPairApiV2Impl
import com.solteza.loyalty.model.data.remote.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.remote.di.QR_CODE_HTTP_CLIENT_QUALIFIER
import com.solteza.loyalty.model.data.repository.LoymaxKeyPairRepositoryImpl
import com.solteza.loyalty.model.domain.repository.LoymaxKeyPairRepository
import com.solteza.loyalty.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCase
import com.solteza.loyalty.model.domain.useCase.loymax.GetLoymaxKeyPairFromCacheUseCaseImpl
import org.koin.core.module.Module

/**
 * mobileDeviceUuid is a suspend lambda that is handed to the repository and not called during
 * registration, so the repository decides when the UUID is read.
 */
fun Module.loymaxKeyPairDataModule(mobileDeviceUuid: suspend () -> String) {

    factory<LoymaxKeyPairApi> { LoymaxKeyPairApiImpl(client = get(TORNEDOR_CLIENT_QUALIFIER)) }

    // The V2 API uses the QR-code client, while V1 uses the Tornedor client.
    factory<LoymaxKeyPairApiV2> { LoymaxKeyPairApiV2Impl(client = get(QR_CODE_HTTP_CLIENT_QUALIFIER)) }

    single<LoymaxKeyPairRepository> {
        LoymaxKeyPairRepositoryImpl(
            loymaxKeyPairApi = get(),
            loymaxKeyPairApiV2 = get(),
            loymaxKeyPairDao = get(),
            mobileUuid = mobileDeviceUuid
        )
    }

    // Single, so the use case holds the same repository singleton for the whole lifetime of the
    // Koin container.
    single<GetLoymaxKeyPairFromCacheUseCase> {
        GetLoymaxKeyPairFromCacheUseCaseImpl(loymaxKeyPairRepository = get(), cardRepository = get())
    }
}
