/*
 * Declares a Preferences DataStore on Context through the preferencesDataStore delegate. The
 * delegate gives one store per process for its name.
 */
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
    name = "com.solteza.multiplatform.oidc.oidcsession.preferences_pb".replace("preferences_pb", "", false)
)
