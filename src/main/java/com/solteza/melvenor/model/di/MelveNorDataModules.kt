/*
 * Registers the notification data layer in Koin as factories, so each lookup builds new instances,
 * with the repository built on the API.
 */
package com.solteza.melvenor.model.di

import com.solteza.melvenor.model.data.NotificationRepositoryImpl
import com.solteza.melvenor.model.data.remote.NotificationApi
import com.solteza.melvenor.model.data.remote.NotificationApiImpl
import com.solteza.melvenor.model.domain.NotificationRepository
import org.koin.dsl.module

fun melveNorDataModules() = module {

    factory<NotificationApi> {
        // Resolves the definition registered under the app-mode qualifier, which is the HttpClient
        // from the network module.
        NotificationApiImpl(get(APP_MODE_HEADER_MODEL_QUALIFIER))
    }

    factory<NotificationRepository> {
        NotificationRepositoryImpl(get())
    }
}
