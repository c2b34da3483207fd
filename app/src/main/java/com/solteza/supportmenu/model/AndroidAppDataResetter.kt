package com.solteza.supportmenu.model

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * [AppDataResetter] that clears the app's data on [context] and then restarts the app.
 *
 * @property clearCache first clearing step; a failure in it is ignored.
 * @property clearFiles second clearing step; a failure in it is ignored.
 * @property onCleared runs after both clearing steps.
 * @property onFinished runs once clearing has ended, whether or not it succeeded; a failure in it is ignored.
 * @property restartApp runs last, after [onFinished].
 * @property context coroutine context used while clearing application data.
 */
class AndroidAppDataResetter(
    private val clearCache: () -> Unit,
    private val clearFiles: () -> Unit,
    private val onCleared: () -> Unit,
    private val onFinished: () -> Unit,
    private val restartApp: () -> Unit,
    private val context: CoroutineContext,
) : AppDataResetter {
    override suspend fun clearDataAndRestart() {
        try {
            // Only the clearing steps run on context; onFinished and restartApp run on the
            // caller's context.
            withContext(context) {
                runCatching(clearCache)
                runCatching(clearFiles)
                // Unlike the clearing steps, a failure here is not caught and reaches the caller.
                onCleared()
            }
        } finally {
            // Runs even when onCleared throws, so the app still restarts; that exception
            // propagates once restartApp returns.
            runCatching { onFinished() }
            restartApp()
        }
    }
}

/** Clears the app's data and starts it anew (the support menu's reset). */
interface AppDataResetter {
    suspend fun clearDataAndRestart()
}
