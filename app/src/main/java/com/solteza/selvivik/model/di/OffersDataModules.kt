package com.solteza.selvivik.model.di

import com.solteza.selvivik.model.data.remote.OffersApi
import com.solteza.selvivik.model.data.remote.OffersApiImpl
import com.solteza.selvivik.model.data.remote.ProductApi
import com.solteza.selvivik.model.data.remote.ProductApiImpl
import com.solteza.selvivik.model.data.repository.RemoteOffersProductsRepositoryImpl
import com.solteza.selvivik.model.data.repository.StorageOffersProductsRepositoryImpl
import com.solteza.selvivik.model.data.repository.RemoteOffersRepositoryImpl
import com.solteza.selvivik.model.data.repository.StorageOffersRepositoryImpl
import com.solteza.selvivik.model.domain.repository.RemoteOffersProductsRepository
import com.solteza.selvivik.model.domain.repository.RemoteOffersRepository
import com.solteza.selvivik.model.domain.repository.StorageOffersProductsRepository
import com.solteza.selvivik.model.domain.repository.StorageOffersRepository
import io.ktor.client.HttpClient
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.header
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/** The offers' own client, [offersHttpClient]'s. */
private val OFFERS_HTTP_CLIENT = named("offersHttpClient")

/**
 * The offers' data, as [offersModelModules] includes it (the tree declares it nowhere): the offer
 * hub's API on [offerHubUrlProvider] (read on each request), the remote repository and the kept
 * offers, one store for all screens so that a status set on one shows on the others.
 */
internal fun offersDataModule(offerHubUrlProvider: () -> String): Module =
    module {
        factory<OffersApi> { OffersApiImpl(get(OFFERS_HTTP_CLIENT), offerHubUrlProvider, get()) }
        factory<RemoteOffersRepository> { RemoteOffersRepositoryImpl(get(), get(), get()) }
        single<StorageOffersRepository> { StorageOffersRepositoryImpl() }
    }

/**
 * The offers' products, as [offersModelAllModules] includes it (the tree declares it nowhere): the
 * products' API on [productUrlProvider] (read on each request), the remote repository and the kept
 * products of the offer last opened.
 */
internal fun offersProductDataModule(productUrlProvider: () -> String): Module =
    module {
        factory<ProductApi> { ProductApiImpl(get(OFFERS_HTTP_CLIENT), productUrlProvider, get()) }
        factory<RemoteOffersProductsRepository> { RemoteOffersProductsRepositoryImpl(get(), get()) }
        single<StorageOffersProductsRepository> { StorageOffersProductsRepositoryImpl() }
    }

/**
 * The offers' client (declared nowhere in the tree): the shared client, sending the device's id
 * (`x-device-id`, as the host's calls send it) where [deviceIdProvider] is given.
 */
internal fun offersHttpClient(deviceIdProvider: (() -> String)?): Module =
    module {
        single(OFFERS_HTTP_CLIENT) {
            get<HttpClient>().config {
                defaultRequest { deviceIdProvider?.let { header("x-device-id", it()) } }
            }
        }
    }
