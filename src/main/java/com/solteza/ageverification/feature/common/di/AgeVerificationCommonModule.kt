/*
 * Koin module binding the biometric verification use cases to their interfaces so consumers
 * resolve them by interface type. Each binding is a factory, so every lookup builds a fresh
 * instance. factoryOf resolves each constructor parameter from the container, so those
 * dependencies must be registered in a loaded module or resolution fails at lookup time.
 */
package com.solteza.ageverification.feature.common.di

import com.solteza.ageverification.feature.common.domain.CreateBiometricSessionUseCase
import com.solteza.ageverification.feature.common.domain.CreateBiometricSessionUseCaseImpl
import com.solteza.ageverification.feature.common.domain.InitCryptoLibUseCase
import com.solteza.ageverification.feature.common.domain.InitCryptoLibUseCaseImpl
import com.solteza.ageverification.feature.common.domain.LaunchBiometricVerificationFlowUseCase
import com.solteza.ageverification.feature.common.domain.LaunchBiometricVerificationFlowUseCaseImpl
import com.solteza.ageverification.feature.common.domain.StartBiometricOperationUseCase
import com.solteza.ageverification.feature.common.domain.StartBiometricOperationUseCaseImpl
import com.solteza.ageverification.feature.common.domain.VerifyBiometricCookieUseCase
import com.solteza.ageverification.feature.common.domain.VerifyBiometricCookieUseCaseImpl

import org.koin.core.module.Module
import org.koin.core.module.dsl.factoryOf
import org.koin.dsl.bind
import org.koin.dsl.module

internal fun ageVerificationCommonModule(): Module = module {

    // bind adds the interface as an extra type for the same definition, and the implementation
    // type itself stays resolvable too.
    factoryOf(::InitCryptoLibUseCaseImpl) bind InitCryptoLibUseCase::class

    factoryOf(::CreateBiometricSessionUseCaseImpl) bind CreateBiometricSessionUseCase::class

    factoryOf(::StartBiometricOperationUseCaseImpl) bind StartBiometricOperationUseCase::class

    factoryOf(::VerifyBiometricCookieUseCaseImpl) bind VerifyBiometricCookieUseCase::class

    factoryOf(::LaunchBiometricVerificationFlowUseCaseImpl) bind LaunchBiometricVerificationFlowUseCase::class

}
