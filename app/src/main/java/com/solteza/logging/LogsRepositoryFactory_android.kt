/*
 * Builds the Android logs repository. It creates the platform directory and the index storage from
 * the Context and gives LogsRepositoryImpl its own Default scope, in which SupervisorJob stops one
 * failed child from cancelling the others.
 */
package com.solteza.logging

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

fun createLogsRepository(context: Context): LogsRepositoryShared {
    val platformDirectory = createPlatformDirectory(context)
    val indexStorage = createIndexStorage(context)
    val scope = CoroutineScope(Dispatchers.Default + SupervisorJob())

    return LogsRepositoryImpl(
        platformDirectory = platformDirectory,
        logsFileIndexStorage = indexStorage,
        coroutineScope = scope
    )
}
