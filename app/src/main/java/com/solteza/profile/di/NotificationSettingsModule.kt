package com.solteza.profile.di

import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.profile.internal.AgreementRepositoryImpl
import com.solteza.profile.internal.api.ProfileApiImpl
import com.solteza.profile.notificationSettings.NotificationSettingsViewModel
import io.ktor.client.HttpClient
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import unnamed.AgreementRepository
import unnamed.EmailValidator

/**
 * The notification settings' definitions: the agreements of the app [clientId] on the profile
 * service at [baseUrlProvider]; the host gives the screen's navigator, the system settings opener
 * and the notification permission state.
 */
fun Module.notificationSettingsModule(baseUrlProvider: () -> String, clientId: String) {
    // One repository, so the agreements read once are the ones every screen shows.
    single<AgreementRepository> {
        AgreementRepositoryImpl(ProfileApiImpl(get<HttpClient>(), baseUrlProvider, clientId), clientId)
    }

    factory {
        NotificationSettingsViewModel(
            agreementRepository = get(),
            navigator = get(),
            logger = get { parametersOf("NotificationSettingsViewModel") },
            systemSettings = get(),
            permissionState = get(),
            emailValidator = EmailValidator(),
            scope = get<TCCoroutineScopeFactory>().create("NotificationSettingsViewModel"),
        )
    }
}
