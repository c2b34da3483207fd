/*
 * Holds a single string payload that kotlinx.serialization can decode from a JSON object key named
 * payload.
 */
package com.solteza.webview.jsbridge.view.params

import kotlinx.serialization.Serializable

@Serializable
data class ReportLoadErrorParams(val payload:String)
