/*
 * Binds Android-specific remote config pieces: a single PreferencesManager stored under PREF_NAME
 * and a single SyncConfigManager, both built from the Context in the graph.
 */
package com.solteza.remoteconfig.di

import android.content.Context
import com.valsalix.preferences.PreferencesManager
import com.solteza.remoteconfig.data.AndroidSyncConfigManager
import com.solteza.remoteconfig.data.SyncConfigManager
import org.koin.dsl.module

private const val PREF_NAME = "remote_config_pref"

val remoteConfigPlatformModule = module {
    single<PreferencesManager>(qualifier = REMOTE_CONFIG_PREFERENCES_QUALIFIER) {
        PreferencesManager(get<Context>(), PREF_NAME)
    }
    single<SyncConfigManager> {
        AndroidSyncConfigManager(get<Context>())
    }
}
