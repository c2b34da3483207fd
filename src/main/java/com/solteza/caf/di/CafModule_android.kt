/*
 * Registers the Caf feature's Android dependencies in a Koin module. Only the "Caf"-tagged logger
 * and the "caf_preferences" store are singletons; every other binding is a factory, so each lookup
 * builds a fresh object. The function's three arguments are captured by the lambdas and passed
 * straight into the objects they build. Requests flow down from CafManager to its five
 * collaborators, which share CafSdkWrapper and CafPreferencesManager. Context,
 * RemoteConfigRepository, TimestampRepository and the unqualified TCLogger are not declared in
 * this module, so Koin must find them in another loaded module.
 */
package com.solteza.caf.di

import android.content.Context
import com.valsalix.preferences.PreferencesManager
import com.valsalix.preferences.createPreferences
import com.solteza.caf.CafDataSender
import com.solteza.caf.CafDataSenderImpl
import com.solteza.caf.CafFingerprintManager
import com.solteza.caf.CafFingerprintManagerImpl
import com.solteza.caf.CafInitializer
import com.solteza.caf.CafInitializerImpl
import com.solteza.caf.CafManager
import com.solteza.caf.CafManagerImpl
import com.solteza.caf.CafPreferencesManager
import com.solteza.caf.CafSdkWrapper
import com.solteza.caf.CafSdkWrapperImpl
import com.solteza.caf.CafSecurityManager
import com.solteza.caf.CafSecurityManagerImpl
import com.solteza.caf.CafSessionManager
import com.solteza.caf.CafSessionManagerImpl
import com.solteza.caf.CafUserManager
import com.solteza.caf.CafUserManagerImpl
import com.solteza.caf.MessageLogger
import com.solteza.caf.NativePreferences
import com.solteza.caf.repository.timestamp.TimestampRepository
import com.solteza.logging.TCLogger
import com.solteza.remoteconfig.RemoteConfigRepository
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Serves both as the Koin qualifier name and as the preferences store name, so changing it renames
 * both.
 */
private const val CAF_PREFERENCES_NAME = "caf_preferences"

/**
 * Keeps the Caf logger apart from the general TCLogger binding it is built from.
 */
val CAF_QUALIFIER: Qualifier = named("caf_qualifier")

actual fun cafModule(nativePreferences: NativePreferences, messageLogger: MessageLogger, tenant: String): Module = module {
    single(CAF_QUALIFIER) {
        // Because this is a single, the "Caf" parameter is applied only on first resolution and
        // that logger is reused afterwards.
        get<TCLogger> { parametersOf("Caf") }
    }
    single<PreferencesManager>(named(CAF_PREFERENCES_NAME)) {
        createPreferences(CAF_PREFERENCES_NAME)
    }
    // Each injection gets a new wrapper, but all wrappers read and write the same singleton store.
    factory<CafPreferencesManager> {
        CafPreferencesManager(get(named(CAF_PREFERENCES_NAME)), nativePreferences)
    }
    factory<CafInitializer> {
        CafInitializerImpl(
            context = get<Context>(),
            remoteConfigRepository = get<RemoteConfigRepository>(),
            logger = get<TCLogger>(CAF_QUALIFIER)
        )
    }
    // As a factory, this is built anew for each consumer, so resolving CafManager creates four
    // separate SDK wrappers.
    factory<CafSdkWrapper> {
        CafSdkWrapperImpl(
            context = get(),
            messageLogger = messageLogger,
            logger = get<TCLogger>(CAF_QUALIFIER),
            tenant = tenant
        )
    }
    factory<CafDataSender> {
        CafDataSenderImpl(
            cafSdkWrapper = get<CafSdkWrapper>(),
            cafSessionManager = get<CafSessionManager>()
        )
    }
    factory<CafFingerprintManager> {
        CafFingerprintManagerImpl(
            cafPreferencesManager = get<CafPreferencesManager>(),
            cafSdkWrapper = get<CafSdkWrapper>(),
            timestampRepository = get<TimestampRepository>()
        )
    }
    factory<CafSecurityManager> {
        CafSecurityManagerImpl(
            cafPreferencesManager = get<CafPreferencesManager>(),
            cafSdkWrapper = get<CafSdkWrapper>()
        )
    }
    factory<CafSessionManager> {
        CafSessionManagerImpl(
            cafPreferencesManager = get<CafPreferencesManager>()
        )
    }
    factory<CafUserManager> {
        CafUserManagerImpl(
            cafSdkWrapper = get<CafSdkWrapper>()
        )
    }
    // Resolving this creates two CafSessionManager instances, one passed in directly and one
    // inside the data sender, but both use the same preferences store.
    factory<CafManager> {
        CafManagerImpl(
            cafDataSender = get<CafDataSender>(),
            cafFingerprintManager = get<CafFingerprintManager>(),
            cafSecurityManager = get<CafSecurityManager>(),
            cafSessionManager = get<CafSessionManager>(),
            cafUserManager = get<CafUserManager>()
        )
    }
}
