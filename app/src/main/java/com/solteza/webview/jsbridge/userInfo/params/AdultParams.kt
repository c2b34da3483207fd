/*
 * Serializable holder carrying one string value, adult, for kotlinx.serialization.
 */
package com.solteza.webview.jsbridge.userInfo.params

import kotlinx.serialization.Serializable

@Serializable
internal data class AdultParams(
    val adult: String
)
