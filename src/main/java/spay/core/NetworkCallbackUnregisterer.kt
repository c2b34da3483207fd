/*
 * Unregisters the fragment's network callback from the ConnectivityManager, doing nothing when
 * none is set.
 */
package spay.core

import android.net.ConnectivityManager
import unnamed.Objects2
import unnamed.PhoneNumberAuthWebFragment

class NetworkCallbackUnregisterer(
    val fragment: PhoneNumberAuthWebFragment
) {

    operator fun invoke() {
        if (fragment.networkCallback != null) {
            // requireContext throws if the fragment is not attached to a context.
            val connectivityManager = fragment.requireContext()
                .getSystemService(ConnectivityManager::class.java)

            connectivityManager
                .unregisterNetworkCallback(fragment.networkCallback ?: Objects2.throwLateinitError("networkCallback"))
        }
    }
}
