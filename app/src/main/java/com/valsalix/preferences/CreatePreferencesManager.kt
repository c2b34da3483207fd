/*
 * Builds a PreferencesManager backed by a Preferences DataStore whose file lives in the app's
 * private files directory.
 */
package com.valsalix.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * A name of "settings" becomes filesDir/settings.preferences_pb, and each call makes a new
 * DataStore.
 */
fun PreferencesManager(
    context: Context,
    name: String
): PreferencesManager {
    return PreferencesManagerImpl(
        dataStore = createDataStore(
            context = context,
            name = "$name.preferences_pb"
        )
    )
}

fun createDataStore(
    context: Context,
    name: String
): DataStore<Preferences> =
    getPreferencesDataStore(
        producePath = {
            context.filesDir.resolve(name).absolutePath
        }
    )
