package com.solteza.webview.jsbridge.storage

/**
 * Action class for storage operations.
 *
 * 存储操作的操作类。
 */
sealed class StorageAction {
    /**
     * Clear temporary storage.
     *
     * 清理临时存储。
     */
    data object ClearTemporaryStorage : StorageAction()
}
