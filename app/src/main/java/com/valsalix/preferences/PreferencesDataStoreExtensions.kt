/*
 * Wraps DataStore's path-based factory, turning a path string into an Okio Path.
 */
package com.valsalix.preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import okio.Path.Companion.toPath

/**
 * producePath is called inside produceFile, so it runs when DataStore asks for its file, not when
 * this function returns.
 */
fun getPreferencesDataStore(producePath: () -> String): DataStore<Preferences> =
    PreferenceDataStoreFactory.createWithPath(
        produceFile = { producePath().toPath() }
    )
