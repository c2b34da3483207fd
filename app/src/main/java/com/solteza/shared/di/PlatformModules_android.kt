package com.solteza.shared.di

import com.solteza.AndroidInfo
import com.solteza.DeviceIdRepository
import com.solteza.PlatformInfo
import com.solteza.PlatformInfoProvider
import com.solteza.connection.NetworkStatusTracker
import com.solteza.connection.ObserveNetworkStatus
import com.valsalix.preferences.createPreferences
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

const val DEVICE_ID_PREFERENCES_NAME = "device_id_prefs"

/**
 * The Android platform's bindings, on the application's context (SharedModulesBuilder's base and
 * initKoin load it; nothing declared it): the install's device id, the app's platform info (package,
 * version, locale, debug flag) and the network's state, which the shared clients and screens read.
 */
val platformModules = module {
    single<DeviceIdRepository> { DeviceIdRepository(createPreferences(DEVICE_ID_PREFERENCES_NAME)) }
    single<AndroidInfo> { AndroidInfo() }
    single<PlatformInfo> { PlatformInfoProvider(get(), get(), androidContext()) }
    single<ObserveNetworkStatus> { NetworkStatusTracker.Factory(androidContext()).create() }
}
