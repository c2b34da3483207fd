package com.solteza.webview.jsbridge.antifraud

import com.solteza.webview.jsbridge.antifraud.params.GetCafFingerprintParams

/**
 * 反欺诈功能代理委托接口
 * 使用者需实现此接口以处理反欺诈操作
 */
interface AntifraudDelegate {
    /**
     * 获取 CAF 应用用户 UUID
     * @return 操作结果
     */
    fun getCafAppUserUUID(): Result<Unit>

    /**
     * 获取 CAF 指纹
     * @param params 请求参数
     * @return 操作结果
     */
    fun getCafFingerprint(params: GetCafFingerprintParams): Result<Unit>
}
