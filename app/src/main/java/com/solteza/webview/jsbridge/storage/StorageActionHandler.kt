package com.solteza.webview.jsbridge.storage

import kotlin.Result
import kotlin.Unit

/**
 * Interface for handling storage actions.
 *
 * 处理存储操作的接口。
 */
interface StorageActionHandler {
    /**
     * Handle StorageAction and return result.
     *
     * 处理 StorageAction 并返回结果。
     *
     * @param action The StorageAction action
     * @return Result with success or failure
     */
    fun onAction(action: StorageAction): Result<Unit>
}
