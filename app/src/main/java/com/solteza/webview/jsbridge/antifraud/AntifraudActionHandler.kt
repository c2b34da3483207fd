package com.solteza.webview.jsbridge.antifraud

/**
 * 反欺诈操作处理器接口
 */
interface AntifraudActionHandler {
    /**
     * 处理反欺诈相关操作
     * @param action 反欺诈操作
     * @return 操作结果
     */
    fun onAction(action: AntifraudAction): Result<Unit>
}
