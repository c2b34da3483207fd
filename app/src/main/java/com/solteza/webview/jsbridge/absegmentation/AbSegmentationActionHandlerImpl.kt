/*
 * Routes each AB segmentation action to the matching delegate call and returns the delegate's
 * Result as it is.
 */
package com.solteza.webview.jsbridge.absegmentation

import com.solteza.webview.jsbridge.absegmentation.params.AbSegmentsParams

/**
 * Default implementation that delegates to the delegate
 */
class AbSegmentationActionHandlerImpl(
    private val delegate: AbSegmentationDelegate
) : AbSegmentationActionHandler {
    override fun onAction(action: AbSegmentationAction): Result<AbSegmentsParams> {
        // The when has no else branch over the sealed action class, so a new action will not
        // compile until it gets a branch here.
        return when (action) {
            is AbSegmentationAction.GetCurrentAbSegments -> delegate.getCurrentAbSegments()
        }
    }
}
