/*
 * Suspending engine extension whose only step is asking retryProcessor to process all its events.
 */
package com.solteza.ucp.sdk.engine

internal suspend fun UCPSdkEngine.deleteTokenBlock() {
        retryProcessor.processAllEvents()
    }
