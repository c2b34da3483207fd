package com.solteza.webview.jsbridge.antifraud.params

import kotlinx.serialization.Serializable

/**
 * 获取 CAF 指纹的参数
 *
 * @property refreshKey 是否刷新密钥
 */
@Serializable
data class GetCafFingerprintParams(
    val refreshKey: Boolean = false
)
