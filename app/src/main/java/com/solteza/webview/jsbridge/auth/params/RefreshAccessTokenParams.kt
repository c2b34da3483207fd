package com.solteza.webview.jsbridge.auth.params

import kotlinx.serialization.Serializable

/**
 * JavaScriptからWebViewに渡されるaccessToken更新パラメータ
 *
 * @property accessToken 新しいaccessToken
 */
@Serializable
data class RefreshAccessTokenParams(
    val accessToken: String
)
