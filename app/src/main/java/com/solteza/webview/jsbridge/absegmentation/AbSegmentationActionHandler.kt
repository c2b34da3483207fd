/*
 * Declares the single entry point that turns an AB segmentation action into either segments or a
 * failure Result.
 */
package com.solteza.webview.jsbridge.absegmentation

import com.solteza.webview.jsbridge.absegmentation.params.AbSegmentsParams

/**
 * Handler for AB segmentation actions
 */
interface AbSegmentationActionHandler {
    fun onAction(action: AbSegmentationAction): Result<AbSegmentsParams>
}
