package ru.x5.media.analytics.utils

import android.content.Context
import kotlinx.coroutines.flow.Flow
import ru.x5.media.X5MediaNetworkObserver
import ru.x5.media.X5MediaNetworkState

/**
 * Network state of the device, from the SDK's shared observer.
 */
internal class AndroidNetworkObserver(context: Context) : NetworkObserver {
    private val observer = X5MediaNetworkObserver(context)

    override fun observeNetworkState(): Flow<X5MediaNetworkState> = observer.observeNetworkState()
}
