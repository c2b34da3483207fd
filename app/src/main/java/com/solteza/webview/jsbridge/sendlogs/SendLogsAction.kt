package com.solteza.webview.jsbridge.sendlogs

/**
 * Action class for sendlogs operations.
 *
 * 日志上传操作的操作类。
 */
sealed class SendLogsAction {
    /**
     * Send logs.
     *
     * 发送日志。
     */
    data object SendLogs : SendLogsAction()
}
