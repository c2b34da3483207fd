/*
 * Registers the virtual QR scan dependencies in a Koin module. The scan service is a singleton
 * that gets a named preferences store and a tagged logger. The initialize use case is a factory
 * that combines that shared service with the key pair repository and the action provider.
 */
package com.solteza.loyalty.model.di

import com.valsalix.preferences.createPreferences
import com.solteza.logging.TCLogger
import com.solteza.loyalty.model.data.keypairgen.KeyPairGenActionProvider
import com.solteza.loyalty.model.data.repository.virtualqrscan.VirtualQrScanServiceImpl
import com.solteza.loyalty.model.domain.repository.LoymaxKeyPairRepository
import com.solteza.loyalty.model.domain.repository.virtualqrscan.VirtualQrScanService
import com.solteza.loyalty.model.domain.useCase.virtualQrScan.InitializeVirtualQrScanUseCase
import com.solteza.loyalty.model.domain.useCase.virtualQrScan.InitializeVirtualQrScanUseCaseImpl
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf

/**
 * Name handed to createPreferences; the service is single, so this runs once per container.
 */
private const val VIRTUAL_QR_SCAN_PREFERENCES_NAME = "virtual_qr_scan_prefs"

fun Module.virtualQrScanDataModule() {
    single<VirtualQrScanService> {
        VirtualQrScanServiceImpl(
            createPreferences(VIRTUAL_QR_SCAN_PREFERENCES_NAME),
            // Logger is tagged with the service name
            get<TCLogger> { parametersOf("VirtualQrScanService") },
        )
    }
    // Each lookup builds a new use case, but all of them receive the same singleton
    // VirtualQrScanService.
    factory<InitializeVirtualQrScanUseCase> {
        InitializeVirtualQrScanUseCaseImpl(
            get<VirtualQrScanService>(),
            get<LoymaxKeyPairRepository>(),
            get<KeyPairGenActionProvider>(),
        )
    }
}
