/*
 * Serializable holder of three options; every field has a default, so any key may be absent when
 * decoding.
 */
package com.solteza.webview.jsbridge.navigation.params

import kotlinx.serialization.Serializable

@Serializable
data class NavigateBackParams(
    val stayModalOpened: Boolean = false,
    val tabId: String? = null,
    val toRoot: Boolean = false
)
