package com.solteza.webview.jsbridge.sendlogs

import kotlin.Result
import kotlin.Unit

/**
 * Interface for handling sendlogs actions.
 *
 * 处理日志上传操作的接口。
 */
interface SendLogsActionHandler {
    /**
     * Handle SendLogsAction and return result.
     *
     * 处理 SendLogsAction 并返回结果。
     *
     * @param action The SendLogsAction action
     * @return Result with success or failure
     */
    fun onAction(action: SendLogsAction): Result<Unit>
}
