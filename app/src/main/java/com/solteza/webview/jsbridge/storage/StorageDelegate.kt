package com.solteza.webview.jsbridge.storage

import kotlin.Result
import kotlin.Unit

/**
 * Delegate interface for storage functionality.
 *
 * 存储功能的委托接口。
 */
interface StorageDelegate {
    /**
     * Clear temporary storage.
     *
     * 清理临时存储。
     *
     * @return Result with success or failure
     */
    fun clearTemporaryStorage(): Result<Unit>
}
