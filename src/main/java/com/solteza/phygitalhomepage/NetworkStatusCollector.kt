package com.solteza.phygitalhomepage

import com.solteza.connection.Available
import com.solteza.connection.NetworkStatus
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ConnectivityChanged
import unnamed.HomepageUiEvent

class NetworkStatusCollector(
    private val viewModel: TcxHomepageViewModel,
    private val lastOnline: ObjectRef<Boolean?>,
) : FlowCollector<NetworkStatus> {
    override suspend fun emit(value: NetworkStatus) = handleStatus(value)

    suspend fun handleStatus(status: NetworkStatus) {
        with(viewModel) {
            // Any status other than Available counts as offline.
            val currentOnline = status is Available
            // Sin red con la pantalla activa: se notifica.
            if (!currentOnline && resumed) events.send(HomepageUiEvent(ConnectivityChanged(false), null))
            // Sin red → con red: se notifica y se expande (o se difiere si no está activa).
            if (currentOnline && lastOnline.element == false) {
                if (!resumed) {
                    // While not resumed, only pendingReset is set; no event is sent and nothing
                    // expands.
                    pendingReset = true
                } else {
                    events.send(HomepageUiEvent(ConnectivityChanged(true), null))
                    onExpandedChange(true)
                }
            }
            // Updated on every status, so Available after Available is not a reconnection.
            lastOnline.element = currentOnline
        }
    }
}
