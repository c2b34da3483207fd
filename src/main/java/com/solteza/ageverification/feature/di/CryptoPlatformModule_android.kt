/*
 * Provides the Android side of the multiplatform crypto module, binding the biometric controller,
 * install-ID provider and certificate provider to their interfaces.
 */
package com.solteza.ageverification.feature.di

import android.content.Context
import com.solteza.ageverification.feature.domain.BiometricVerificationController
import com.solteza.ageverification.feature.domain.BiometricVerificationControllerImpl
import com.solteza.ageverification.feature.domain.CertificateProviderImpl
import com.solteza.ageverification.feature.domain.CertificatesProvider
import com.solteza.ageverification.feature.domain.DeviceInstallIdProvider
import com.solteza.ageverification.feature.domain.DeviceInstallIdProviderImpl
import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

actual fun cryptoPlatformModule(): Module = module {
    // Single keeps one controller per Koin container and needs an Android Context registered
    // there.
    single<BiometricVerificationController> { BiometricVerificationControllerImpl(get<Context>()) }

    // factoryOf builds a new instance on each lookup, resolving its constructor arguments from
    // Koin.
    factoryOf(::DeviceInstallIdProviderImpl) bind DeviceInstallIdProvider::class
    factoryOf(::CertificateProviderImpl) bind CertificatesProvider::class
}
