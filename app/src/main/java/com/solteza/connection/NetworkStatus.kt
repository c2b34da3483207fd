/*
 * A status is either available with a classified connection type or unavailable.
 */
package com.solteza.connection

sealed interface NetworkStatus {
    data class Available(val type: ConnectionType) : NetworkStatus
    data object Unavailable : NetworkStatus

    enum class ConnectionType {
        UNMETERED_WIFI,
        METERED_CELLULAR,
        LIMITED_NETWORK,
        UNKNOWN
    }
}
