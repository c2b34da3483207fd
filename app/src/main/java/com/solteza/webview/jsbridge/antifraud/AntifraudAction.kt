package com.solteza.webview.jsbridge.antifraud

import com.solteza.webview.jsbridge.antifraud.params.GetCafFingerprintParams

/**
 * 反欺诈相关操作密封类
 */
sealed class AntifraudAction {

    /**
     * 获取 CAF 应用用户 UUID
     */
    data object GetCafAppUserUUID : AntifraudAction()

    /**
     * 获取 CAF 指纹
     */
    data class GetCafFingerprint(val params: GetCafFingerprintParams) : AntifraudAction()
}
