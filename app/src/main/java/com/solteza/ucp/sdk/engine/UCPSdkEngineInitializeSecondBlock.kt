/*
 * Suspending engine extension that only runs processAndHandleResult, with the same body as the
 * nested-initialize block.
 */
package com.solteza.ucp.sdk.engine

internal suspend fun UCPSdkEngine.initializeSecondBlock() {
        processAndHandleResult()
    }
