package com.solteza.notificationcenter.di

import com.solteza.logging.TCLogger
import com.solteza.notificationcenter.data.remote.NotificationCenterApi
import com.solteza.notificationcenter.data.remote.NotificationCenterApiImpl
import com.solteza.notificationcenter.data.repository.NotificationsCenterRepositoryImpl
import com.solteza.notificationcenter.domain.repository.NotificationsCenterRepository
import com.solteza.shared.di.getLoggerWithTag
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
    // No chat flow is handed in, so the chat count is asked for at once.
    single<NotificationsCenterRepository> {
        NotificationsCenterRepositoryImpl(
            remoteSource = get<NotificationCenterApi>(),
            chatFlow = null,
            logger = getLoggerWithTag<TCLogger>("NotificationsCenter")
        )
    }
}
