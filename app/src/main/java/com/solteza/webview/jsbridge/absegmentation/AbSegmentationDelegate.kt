package com.solteza.webview.jsbridge.absegmentation

import com.solteza.webview.jsbridge.absegmentation.params.AbSegmentsParams

/**
 * Delegate interface for handling AB segments operations
 * Provides the current AB segments
 */
interface AbSegmentationDelegate {
    /**
     * A failure's non-null message becomes the error text sent back to JS.
     */
    fun getCurrentAbSegments(): Result<AbSegmentsParams>
}
