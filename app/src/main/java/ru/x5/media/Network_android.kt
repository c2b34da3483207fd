/*
 * Builds the Android network provider and observer on the application context, so neither holds
 * the caller's Activity.
 */
package ru.x5.media

import android.content.Context

internal fun createNetworkInfoProvider(context: Context): X5MediaNetworkInfoProvider {
    return AndroidNetworkInfoProvider(context.applicationContext)
}

internal fun createNetworkObserver(context: Context): X5MediaNetworkObserver {
    return AndroidNetworkObserver(context.applicationContext)
}
