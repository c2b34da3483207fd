package com.solteza.webview.jsbridge.sendlogs

import kotlin.Result
import kotlin.Unit

/**
 * Delegate interface for sendlogs functionality.
 *
 * 日志上传功能的委托接口。
 */
interface SendLogsDelegate {
    /**
     * Send logs.
     *
     * 发送日志。
     *
     * @return Result with success or failure
     */
    fun sendLogs(): Result<Unit>
}
