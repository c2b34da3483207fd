/*
 * Builds a Koin module that binds the store-map and delivery-address interfaces to their
 * HTTP-backed implementations. Each API gets the container's HttpClient plus one of the two URL
 * provider functions. Delivery APIs get baseDeliveryUrlProvider, and store APIs get
 * baseUrlProvider. The two repositories declared with single are created once, while the APIs and
 * StoreRepositoryTC4 are built anew on every lookup.
 */
package com.solteza.map.di

import com.valsalix.preferences.createPreferences
import com.solteza.appSelector.appState.TC
import com.solteza.map.data.remote.api.tc4.StoresApiTC4
import com.solteza.map.data.remote.api.tc4.StoresApiTC4Impl
import com.solteza.map.data.remote.api.tc5.StoresApiTC5
import com.solteza.map.data.remote.api.tc5.StoresApiTC5Impl
import com.solteza.map.data.remote.selectaddress.DeliveryStorePreferences
import com.solteza.map.data.remote.selectaddress.api.SelectAddressApi
import com.solteza.map.data.remote.selectaddress.api.SelectAddressApiImpl
import com.solteza.map.data.remote.selectaddress.api.tcx.SelectAddressApiTCX
import com.solteza.map.data.remote.selectaddress.api.tcx.SelectAddressApiTCXImpl
import com.solteza.map.data.repository.tc4.StoreRepositoryTC4Impl
import com.solteza.map.data.repository.tc5.DeliveryStoreRepositoryImpl
import com.solteza.map.data.repository.tc5.StoreRepositoryImplementation
import com.solteza.map.delivery.DeliveryStoreRepository
import com.solteza.map.domain.repository.StoreRepository
import com.solteza.map.domain.tc4.repository.StoreRepositoryTC4
import com.solteza.shops.data.remote.api.tc5.ShopsApiTC5
import com.solteza.shops.toggle.ShopsApiFeatureToggle
import io.ktor.client.HttpClient
import org.koin.dsl.module

/**
 * The provider functions are handed to the APIs uninvoked, so no URL is computed while the module
 * is built.
 */
fun storeMapModule(
    baseUrlProvider: (TC) -> String,
    baseDeliveryUrlProvider: (TC) -> String,
) = module {

    // Built once, on first lookup, so the factory-made dependencies it receives are kept for this
    // instance's lifetime, and the preferences store named DeliveryStorePreferences is opened only
    // then.
    single<DeliveryStoreRepository> {
        DeliveryStoreRepositoryImpl(
            get<SelectAddressApi>(),
            DeliveryStorePreferences(createPreferences("DeliveryStorePreferences")),
            get<SelectAddressApiTCX>(),
            get<StoreRepositoryTC4>()
        )
    }

    // Factory, so each get returns a new instance.
    factory<SelectAddressApi> {
        SelectAddressApiImpl(
            get<HttpClient>(),
            baseDeliveryUrlProvider
        )
    }

    factory<SelectAddressApiTCX> {
        SelectAddressApiTCXImpl(
            get<HttpClient>(),
            baseDeliveryUrlProvider
        )
    }

    // Uses baseUrlProvider, like StoresApiTC4 below, not the delivery provider.
    factory<StoresApiTC5> {
        StoresApiTC5Impl(
            get<HttpClient>(),
            baseUrlProvider
        )
    }
    // ShopsApiTC5 and ShopsApiFeatureToggle must be resolvable in the container by the first
    // lookup, or Koin fails to create this singleton.
    single<StoreRepository> {
        StoreRepositoryImplementation(
            get<StoresApiTC5>(), get<ShopsApiTC5>(), get<ShopsApiFeatureToggle>()
        )
    }

    // Each get builds a new repository around a new StoresApiTC4.
    factory<StoreRepositoryTC4> {
        StoreRepositoryTC4Impl(
            get<StoresApiTC4>()
        )
    }

    factory<StoresApiTC4> {
        StoresApiTC4Impl(
            get<HttpClient>(),
            baseUrlProvider
        )
    }
}
