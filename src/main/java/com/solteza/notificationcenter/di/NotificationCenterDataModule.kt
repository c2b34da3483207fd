package com.solteza.notificationcenter.di

import com.solteza.coroutines.AppDispatchers
import com.solteza.notificationcenter.data.remote.NotificationCenterApi
import com.solteza.notificationcenter.data.remote.NotificationCenterApiImpl
import com.solteza.notificationcenter.data.repository.NotificationsCenterRepositoryImpl
import com.solteza.notificationcenter.domain.repository.NotificationsCenterRepository
import io.ktor.client.HttpClient
import org.koin.dsl.module

fun notificationCenterDataModule(
    baseUrlProvider: () -> String,
    appealsBaseUrlProvider: () -> String
) = module {
    // A factory builds a new api per lookup, calling both URL providers each time.
    factory<NotificationCenterApi> {
        NotificationCenterApiImpl(
            httpClient = get<HttpClient>(),
            baseUrl = baseUrlProvider(),
            appealsBaseUrl = appealsBaseUrlProvider()
        )
    }

    // Being single, the repository keeps the first api it gets, so the URLs read then stay fixed.
    single<NotificationsCenterRepository> {
        NotificationsCenterRepositoryImpl(
            api = get<NotificationCenterApi>(),
            dispatchers = get<AppDispatchers>()
        )
    }
}
