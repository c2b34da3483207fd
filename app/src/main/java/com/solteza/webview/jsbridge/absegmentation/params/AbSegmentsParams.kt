/*
 * Serializable wrapper carrying a list of AbSegmentInfo experiment-and-group entries.
 */
package com.solteza.webview.jsbridge.absegmentation.params

import kotlinx.serialization.Serializable

@Serializable
data class AbSegmentsParams(
    val segments: List<AbSegmentInfo>
)
