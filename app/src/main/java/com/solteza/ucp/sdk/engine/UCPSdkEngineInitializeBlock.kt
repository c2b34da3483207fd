/*
 * Suspending engine extension whose only step is calling syncTokenWithCurrentVendor, suspending
 * until it returns.
 */
package com.solteza.ucp.sdk.engine

internal suspend fun UCPSdkEngine.initializeBlock() {
        syncTokenWithCurrentVendor()
    }
