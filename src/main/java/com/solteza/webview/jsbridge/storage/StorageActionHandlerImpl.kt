package com.solteza.webview.jsbridge.storage

import unnamed.ClearStorageAction
import unnamed.StorageActionHandler
import unnamed.TemporaryStorage

/**
 * Implementação concreta de [StorageActionHandler].
 * Recebe uma implementação de [TemporaryStorage] via injeção por construtor.
 */
class StorageActionHandlerImpl(
    private val storage: TemporaryStorage
) : StorageActionHandler {

    /**
     * The single branch always matches and hands back the Result of storage.clear() unchanged.
     */
    override suspend fun onAction(action: ClearStorageAction): Result<Unit> =
        when (action) {
            is ClearStorageAction -> storage.clear()
        }
}
