/*
 * Each create call returns a new NetworkRequest builder already requiring internet capability, for
 * callers to extend.
 */
package ru.x5.widget.net

import android.net.NetworkCapabilities
import android.net.NetworkRequest

class DefaultNetworkRequestBuilderFactory : NetworkRequestBuilderFactory {
    override fun create() = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}
