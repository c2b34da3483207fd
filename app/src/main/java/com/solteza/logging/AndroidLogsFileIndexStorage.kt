/*
 * Keeps the current log file index in SharedPreferences: saving stores any Int unchecked, while
 * loading returns 1 when the key is absent or the stored value lies outside 1..9.
 */
package com.solteza.logging

import android.content.SharedPreferences

internal class AndroidLogsFileIndexStorage(
    private val sharedPreferences: SharedPreferences,
) : LogsFileIndexStorage {

    override fun loadCurrentIndex(): Int =
        sharedPreferences
            .getInt(KEY_CURRENT_FILE_INDEX, DEFAULT_FILE_INDEX)
            .let { index ->
                if (index in 1..HIGHEST_FILE_INDEX) {
                    index
                } else {
                    // Example: a stored 0 or 10 loads as 1.
                    DEFAULT_FILE_INDEX
                }
            }

    override fun saveCurrentIndex(index: Int) {
        // apply() updates the in-memory value at once and writes to disk asynchronously.
        sharedPreferences.edit().putInt(KEY_CURRENT_FILE_INDEX, index).apply()
    }

    private companion object {
        const val KEY_CURRENT_FILE_INDEX = "com.solteza.logging.current_file_index"
        const val DEFAULT_FILE_INDEX = 1

        // Stored indices outside 1..HIGHEST_FILE_INDEX fall back to the default index.
        const val HIGHEST_FILE_INDEX = 9
    }
}
