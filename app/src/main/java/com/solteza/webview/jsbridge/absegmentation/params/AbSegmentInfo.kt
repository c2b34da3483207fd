/*
 * Serializable record pairing an experiment string with its group string.
 */
package com.solteza.webview.jsbridge.absegmentation.params

import kotlinx.serialization.Serializable

@Serializable
data class AbSegmentInfo(
    val group: String,
    val experiment: String
)
