/*
 * Suspending engine extension whose whole body is a single processAndHandleResult call on the
 * engine.
 */
package com.solteza.ucp.sdk.engine

internal suspend fun UCPSdkEngine.registerTokenBlock() {
        processAndHandleResult()
    }
