/*
 * Exposes an Application instance so callers need not hold one directly.
 */
package com.solteza.analytics.initializers

import android.app.Application

interface PlatformContextProvider {
    val context: Application
}
