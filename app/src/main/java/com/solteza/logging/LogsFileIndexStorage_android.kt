/*
 * Opens a private SharedPreferences file named by LOG_INDEX_PREFS_NAME and gives it to
 * AndroidLogsFileIndexStorage to hold the log file index.
 */
package com.solteza.logging

import android.content.Context

private const val MAX_FILES = 9
private const val DEFAULT_INDEX = 1

private const val LOG_INDEX_PREFS_NAME = "logging_prefs"
private const val LOG_INDEX_KEY = "com.solteza.logging.current_file_index"

fun createIndexStorage(context: Context): LogsFileIndexStorage {
    val prefs = context.getSharedPreferences(LOG_INDEX_PREFS_NAME, Context.MODE_PRIVATE)
    return AndroidLogsFileIndexStorage(prefs)
}
