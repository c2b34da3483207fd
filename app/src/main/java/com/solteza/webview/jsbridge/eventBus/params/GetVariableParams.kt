/*
 * Serializable payload carrying a single variable name string.
 */
package com.solteza.webview.jsbridge.eventBus.params

import kotlinx.serialization.Serializable

@Serializable
data class GetVariableParams(
    val variableName: String
)
