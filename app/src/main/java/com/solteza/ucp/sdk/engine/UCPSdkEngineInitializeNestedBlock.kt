/*
 * Suspending engine extension that only delegates to processAndHandleResult, like the
 * second-initialize, register-token and notification-status blocks.
 */
package com.solteza.ucp.sdk.engine

internal suspend fun UCPSdkEngine.initializeNestedBlock() {
        processAndHandleResult()
    }
