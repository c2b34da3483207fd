/*
 * Public factory functions for network info providers and observers, delegating to the platform
 * create functions.
 */
package ru.x5.media

import android.content.Context

@InternalX5MediaApi
public fun X5MediaNetworkInfoProvider(context: Context): X5MediaNetworkInfoProvider =
    createNetworkInfoProvider(context)

@InternalX5MediaApi
public fun X5MediaNetworkObserver(context: Context): X5MediaNetworkObserver =
    createNetworkObserver(context)
