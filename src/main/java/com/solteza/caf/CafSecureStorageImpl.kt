/*
 * Gives suspending save, read and remove access to the app user UUID held in
 * AndroidEncryptedSettings, switching each call to Dispatchers.IO.
 */
package com.solteza.caf

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.AndroidEncryptedSettings
import unnamed.SuspendDataSource2

class CafSecureStorageImpl(
    private val storage: AndroidEncryptedSettings
) : SuspendDataSource2 {

    override suspend fun setAppUserUuid(uuid: String) {
        // withContext suspends the caller until the storage call finishes.
        withContext(Dispatchers.IO) {
            storage.saveAppUserUuid(uuid)
        }
    }

    override suspend fun getAppUserUuid(): String? = withContext(Dispatchers.IO) {
        storage.getAppUserUuid()
    }

    override suspend fun removeAppUserUuid() {
        withContext(Dispatchers.IO) {
            storage.removeAppUserUuid()
        }
    }
}
