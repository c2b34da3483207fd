/*
 * Runs the service's user-data clearing, then tells onComplete whether it finished without
 * throwing; exceptions are caught and not rethrown.
 */
package com.solteza.sng.model.data

import kotlinx.coroutines.CoroutineScope

internal class ClearUserDataIOS(
    private val onComplete: (Boolean) -> Unit,
    private val service: ScanAndGoServiceImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        runCatching { service.clearUserData() }
            .also { onComplete(it.isSuccess) }
    }
}
