/*
 * Registers with Koin one OrderRatingRepository, whose API client is aimed at the base URL that
 * UrlsProvider returns for OrderRatingTC4BaseUrlProvider.
 */
package com.solteza.orderrating.model.di

import com.solteza.endpoint.UrlsProvider
import com.solteza.endpoint.features.OrderRatingTC4BaseUrlProvider
import com.solteza.orderrating.model.data.remote.api.OrderRatingApiImpl
import com.solteza.orderrating.model.data.repository.OrderRatingRepositoryImpl
import com.solteza.orderrating.model.domain.repository.OrderRatingRepository
import org.koin.dsl.module

fun orderRatingModelModule() = module {
    // Koin builds this lazily on first request and reuses it afterward.
    single<OrderRatingRepository> {
        OrderRatingRepositoryImpl(
            api = OrderRatingApiImpl(
                get(),
                get<UrlsProvider>().getUrl(OrderRatingTC4BaseUrlProvider::class),
            ),
            tcAppStateHolder = get(),
        )
    }
}
