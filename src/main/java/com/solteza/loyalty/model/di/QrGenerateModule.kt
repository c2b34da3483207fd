/*
 * Registers the QR generation pieces in a Koin module as singletons: a QR generation repository
 * running on its own coroutine scope on Dispatchers.Default, a preferences wrapper on a named
 * store, and a properties repository built on that same preferences instance. Each get() resolves
 * a dependency from elsewhere in the Koin graph when the singleton is first requested, so those
 * bindings must exist by then.
 */
package com.solteza.loyalty.model.di

import com.valsalix.preferences.createPreferences
import com.solteza.coroutines.TCCoroutineScopeFactory
import com.solteza.loyalty.model.data.repository.qrgeneration.QrCodePropertiesRepositoryImpl
import com.solteza.loyalty.model.data.repository.qrgeneration.QrGenerationRepositoryImpl
import com.solteza.loyalty.model.domain.repository.QrCodePropertiesRepository
import com.solteza.loyalty.model.domain.repository.QrGenerationRepository
import com.solteza.loyalty.model.internal.preferences.QrCodePreferences
import com.solteza.loyalty.model.internal.preferences.QrCodePreferencesImpl
import kotlinx.coroutines.Dispatchers
import org.koin.core.module.Module

private const val QR_GENERATE_PREFERENCES_NAME = "qr_generate_prefs"

private const val SCOPE_TAG = "QrGenerationRepoImpl"

/**
 * The device ID comes in as a suspend lambda and is handed to the repository unchanged, so it is
 * computed only when the repository invokes it.
 */
fun Module.qrGenerateModule(mobileDeviceId: suspend () -> String) {

    single<QrGenerationRepository> {
        QrGenerationRepositoryImpl(
            coroutineScope = get<TCCoroutineScopeFactory>().create(
                tag = SCOPE_TAG,
                coroutineContext = Dispatchers.Default
            ),
            loymaxKeyPairRepository = get(),
            cardRepository = get(),
            cardStateRepository = get(),
            cafSensitiveDataProvider = get(),
            tokenProvider = get(),
            profitsRepository = get(),
            orangePayStatusRepository = get(),
            loyaltyAnalyticsInteractor = get(),
            mobileDeviceId = mobileDeviceId,
            virtualQrScanService = get(),
            featureToggleProvider = get(),
            onInitializeVirtualQRCodeScan = get(),
            timestampRepository = get()
        )
    }

    single<QrCodePreferences> {
        QrCodePreferencesImpl(createPreferences(QR_GENERATE_PREFERENCES_NAME))
    }

    single<QrCodePropertiesRepository> {
        QrCodePropertiesRepositoryImpl(qrCodePreferences = get())
    }
}
