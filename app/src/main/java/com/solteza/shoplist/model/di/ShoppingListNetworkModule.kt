/*
 * Tells Koin how to build the shopping list API client from dependencies taken out of the
 * container, including a base URL chosen by provider type.
 */
package com.solteza.shoplist.model.di

import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.phygital.PhygitalBaseUrlProvider
import com.solteza.shoplist.model.data.remote.ShoppingListApi
import com.solteza.shoplist.model.data.remote.ShoppingListApiImpl
import org.koin.dsl.module

fun shoppingListNetworkModule() = module {
    // As a factory, each request for ShoppingListApi builds a new ShoppingListApiImpl, and its
    // base URL is looked up again each time.
    factory<ShoppingListApi> {
        ShoppingListApiImpl(
            segmentationRepository = get(),
            segmentationHeaderFormatter = get(),
            httpClient = get(),
            baseShoppingListUrl = get<UrlsProvider>().getUrl(PhygitalBaseUrlProvider::class)
        )
    }
}
