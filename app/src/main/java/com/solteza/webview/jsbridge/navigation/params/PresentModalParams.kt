/*
 * Carries the optional string parameters for presenting a modal, decoded by kotlinx.serialization.
 */
package com.solteza.webview.jsbridge.navigation.params

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so a payload may omit any of them without a decoding error.
 */
@Serializable
data class PresentModalParams(
    val url: String? = null,
    val urlDivView: String? = null,
    val screenName: String? = null,
    val isStatusBarHidden: String? = null,
    val isLandscapeOrientationEnabled: String? = null,
    val isDisabledSafeAreaInsets: String? = null,
    val customBackPressedHandle: String? = null,
)
