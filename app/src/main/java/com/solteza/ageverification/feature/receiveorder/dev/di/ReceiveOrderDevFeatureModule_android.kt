/*
 * Builds a Koin module that supplies a mock biometric verification controller.
 */
package com.solteza.ageverification.feature.receiveorder.dev.di

import com.solteza.ageverification.feature.common.utils.MOCK_QUALIFIER
import com.solteza.ageverification.feature.domain.BiometricVerificationController
import com.solteza.ageverification.feature.domain.mock.BiometricVerificationControllerMock
import org.koin.core.module.Module
import org.koin.dsl.module

fun receiveOrderDevFeaturePlatformModule(): Module = module {
    // The single definition gives one shared instance, which Koin hands out only when the
    // controller is requested with MOCK_QUALIFIER.
    single<BiometricVerificationController>(MOCK_QUALIFIER) { BiometricVerificationControllerMock() }
}
