/*
 * Backs the clock offset with one long value in the SharedPreferences instance it is given, stored
 * under a fixed key.
 */
package ru.x5.auth.time

import android.content.SharedPreferences

class ServerTimeStorageImpl(private val encryptedSharedPreferences: SharedPreferences) :
    ServerTimeStorage {

    override var diffOfLocalAndServerTimestamp: Long
        get() {
            // Reads 0 when nothing has been stored yet, which means no offset.
            return encryptedSharedPreferences.getLong(DIFF_LOCAL_SERVER_TIMESTAMP_KEY, 0)
        }
        set(diffTimestamp) {
            val editor = encryptedSharedPreferences.edit()
            editor.putLong(DIFF_LOCAL_SERVER_TIMESTAMP_KEY, diffTimestamp)
            // commit() writes synchronously, so the value is on disk before the setter returns.
            editor.commit()
        }

    companion object {
        const val DIFF_LOCAL_SERVER_TIMESTAMP_KEY = "diff_local_server_timestamp_key"
    }
}
