/*
 * Registers the offline QR repository on the container's timestamp repository, then adds
 * qrGenerateModule with the device id supplier.
 */
package com.solteza.loyalty.model.di

import com.solteza.loyalty.model.data.repository.OffLineQrRepositoryImpl
import com.solteza.loyalty.model.domain.repository.OffLineQrRepository
import org.koin.core.module.Module

fun Module.qrCodeDataModule(
    mobileDeviceId: suspend () -> String
) {
    single<OffLineQrRepository> {
        OffLineQrRepositoryImpl(
            timestampRepository = get()
        )
    }

    // The suspend supplier is passed on without being called.
    qrGenerateModule(mobileDeviceId)
}
