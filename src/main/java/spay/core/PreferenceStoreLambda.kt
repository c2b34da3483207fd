/*
 * Picks one of two ways to store, based on key. With no key it edits the first encrypted DataStore
 * through a PreferenceQuery. Otherwise it passes the handler and key to the scope's put.
 */
package spay.core

import androidx.datastore.preferences.core.edit

class PreferenceStoreLambda(
    private val key: String?,
    private val contextHolder: ConfigLoader2,
    private val storeHandler: TextValue8,
) {

    suspend fun invoke(scope: StoreScope) {
        if (key == null) {
            // Reading configLazy.value creates the lazy config on first use, and that config
            // supplies the context the DataStore is opened with.
            val config = contextHolder.configLazy.value
            EncryptedDataStoreHolder.dataStoreWrapper.provide(
                EncryptedDataStoreHolder.encryptedDataStoreProperties[0],
                config.context
            ).edit(
                PreferenceQuery(
                    storeHandler = storeHandler,
                )
            )
            return
        }

        scope.put(
            storeHandler,
            key,
        )
    }
}
