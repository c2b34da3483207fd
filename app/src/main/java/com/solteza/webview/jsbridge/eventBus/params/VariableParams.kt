/*
 * Serializable holder that names a variable; only variableName is required, and the other fields
 * default to null.
 */
package com.solteza.webview.jsbridge.eventBus.params

import kotlinx.serialization.Serializable

@Serializable
data class VariableParams(
    val variableName: String,
    val variableValue: String? = null,
    val timestamp: Long? = null,
    val message: String? = null,
)
