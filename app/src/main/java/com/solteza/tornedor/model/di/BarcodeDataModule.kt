/*
 * Registers the barcode stack with Koin: an API over the qualified HTTP client, a repository and
 * three use cases, each bound to its interface so callers inject the abstraction. Every definition
 * is a factory, so each resolution builds a fresh instance whose constructor arguments Koin
 * resolves by parameter type.
 */
package com.solteza.tornedor.model.di

import com.solteza.tornedor.model.data.network.barcode.BarcodeApi
import com.solteza.tornedor.model.data.network.barcode.BarcodeApiImpl
import com.solteza.tornedor.model.data.network.di.TORNEDOR_CLIENT_QUALIFIER
import com.solteza.tornedor.model.data.repo.BarcodeRepoImpl
import com.solteza.tornedor.model.domain.repo.BarcodeRepo
import com.solteza.tornedor.model.domain.useCase.barcode.ClearBarcodeCacheUseCase
import com.solteza.tornedor.model.domain.useCase.barcode.ClearBarcodeCacheUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.barcode.GetBarcodeAndCacheUseCase
import com.solteza.tornedor.model.domain.useCase.barcode.GetBarcodeAndCacheUseCaseImpl
import com.solteza.tornedor.model.domain.useCase.barcode.GetCachedBarcodeUseCase
import com.solteza.tornedor.model.domain.useCase.barcode.GetCachedBarcodeUseCaseImpl
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Sets the Java getter name to barcodeDataModule instead of the default getBarcodeDataModule.
 */
@get:JvmName("barcodeDataModule")
val barcodeDataModule: Module = module {

    factory<BarcodeApi> {
        // The qualifier picks one named client definition; without it Koin would look for an
        // unqualified one.
        BarcodeApiImpl(get(TORNEDOR_CLIENT_QUALIFIER))
    }

    factory {
        BarcodeRepoImpl(get(), get())
    } bind BarcodeRepo::class

    factory {
        GetBarcodeAndCacheUseCaseImpl(get())
    } bind GetBarcodeAndCacheUseCase::class

    factory {
        ClearBarcodeCacheUseCaseImpl(get())
    } bind ClearBarcodeCacheUseCase::class

    factory {
        GetCachedBarcodeUseCaseImpl(get())
    } bind GetCachedBarcodeUseCase::class
}
