/*
 * An intent filter that matches only the connectivity-change broadcast action.
 */
package ru.prinelin.app2.other.net

import android.content.IntentFilter
import android.net.ConnectivityManager

class NetworkStateIntentFilter : IntentFilter() {
    init {
        addAction(ConnectivityManager.CONNECTIVITY_ACTION)
    }
}
