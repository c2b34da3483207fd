/*
 * Clears the app-specific external Pictures directory on the injected coroutine context and
 * returns the outcome as a Result, logging success or failure.
 */
package com.solteza.webview.bridge.storage

import android.content.Context
import android.os.Environment
import com.solteza.logging.TCLogger
import kotlinx.coroutines.withContext
import unnamed.AuthCallback
import unnamed.FileUtils
import unnamed.SuspendProvider3

class AndroidPicturesStorageDelegateImpl(
    private val context: Context,
    private val logger: TCLogger,
    private val dispatcher: AuthCallback,
) : SuspendProvider3 {
    override suspend fun clearTemporaryStorage(): Result<Unit> = withContext(dispatcher) {
        // runCatching captures the thrown exception, and the also block logs it while returning
        // the same Result unchanged.
        runCatching {
            val directory = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // A null directory (external storage unavailable) and a false delete result both
            // become the same failure.
            if (directory == null || !FileUtils.delete(directory)) {
                throw IllegalStateException("Failed to delete the directory or the directory does not exist.")
            }
            logger.i("Pictures directory cleaned successfully.")
        }.also { result ->
            result.exceptionOrNull()?.let { error ->
                logger.e("Failed to clean pictures directory", error = error)
            }
        }
    }
}
