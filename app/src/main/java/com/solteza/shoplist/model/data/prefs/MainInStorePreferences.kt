/*
 * Keeps one boolean flag under a fixed key through PreferencesManager. inStore gives a Flow that
 * tracks the flag, and inStoreActual reads its current value once and may yield null. setInStore
 * writes the flag, and clear removes the key.
 */
package com.solteza.shoplist.model.data.prefs

import com.valsalix.preferences.PreferencesManager
import kotlinx.coroutines.flow.Flow

class MainInStorePreferences(
    private val preferencesManager: PreferencesManager
) {

    fun inStore(): Flow<Boolean> = preferencesManager.trackBoolean(IN_STORE)

    suspend fun inStoreActual(): Boolean? {
        return preferencesManager.getBoolean(IN_STORE)
    }

    suspend fun setInStore(value: Boolean) {
        preferencesManager.setBoolean(IN_STORE, value)
    }

    suspend fun clear() {
        preferencesManager.remove(IN_STORE)
    }

    private companion object {
        private const val IN_STORE = "ShoppingList_in_store"
    }
}
