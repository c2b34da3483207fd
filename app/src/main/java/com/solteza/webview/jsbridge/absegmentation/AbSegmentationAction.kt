package com.solteza.webview.jsbridge.absegmentation

/**
 * Actions for AB segmentation operations
 */
sealed class AbSegmentationAction {
    /**
     * Action to get current AB segments from the app
     */
    data object GetCurrentAbSegments : AbSegmentationAction()
}
